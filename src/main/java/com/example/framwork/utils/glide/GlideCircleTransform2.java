/*
 * Crops a bitmap into a circle and strokes a colored ring over its outer edge. The border width in
 * dp and the color are the only state. equals, hashCode and the disk-cache key all combine exactly
 * these two values with the class identifier, so a cached result always carries the ring it was
 * drawn with.
 */
package com.example.framwork.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: center-crop into a circle with a ring of the given width (dp) and color
 * along its edge.
 */
public class GlideCircleTransform2 extends BitmapTransformation {

    private static final String ID = "com.example.framwork.utils.glide.GlideCircleTransform2";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final int borderWidthDp;
    private final int borderColor;

    public GlideCircleTransform2(int borderWidthDp, @ColorInt int borderColor) {
        this.borderWidthDp = borderWidthDp;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // Uses the system display density, not a Context's; a width of zero or less returns the
        // plain circle.
        float borderPx = borderWidthDp * Resources.getSystem().getDisplayMetrics().density;
        if (borderPx <= 0) {
            return circle;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderPx);
        paint.setColor(borderColor);
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // A stroke is centred on its path, so pulling the radius in by half the width keeps the
        // ring inside the bitmap: 100 px wide with a 6 px border gives radius 47, and the ring
        // covers 44 to 50.
        float radius = size / 2f - borderPx / 2f;
        Canvas canvas = new Canvas(circle);
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius, paint);
        // Detaches the canvas from the bitmap that is handed back to Glide.
        canvas.setBitmap(null);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleTransform2)) {
            return false;
        }
        GlideCircleTransform2 other = (GlideCircleTransform2) o;
        return other.borderWidthDp == borderWidthDp && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return (ID.hashCode() * 31 + borderWidthDp) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes follow the identifier: the width, then the color, each as a big-endian int.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidthDp).putInt(borderColor).array());
    }
}
