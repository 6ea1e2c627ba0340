/*
 * Draws an image span centred on the text line's glyph height instead of resting it on the
 * baseline.
 */
package com.ixvera.Circle.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Midpoint of the descent and ascent lines minus half the image height; for y 100, ascent
        // -40, descent 10 and bounds bottom 30 this gives 85 - 15 = 70.
        int transY = (y + metrics.descent + y + metrics.ascent) / 2 -
                drawable.getBounds().bottom / 2;

        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
