/*
 * Loads images with Glide for both app screens and PictureSelector. A lazily created single
 * instance serves a white-bordered circular avatar loader plus the ImageEngine callbacks: plain
 * images, preview, folder covers and grid thumbnails. The preview loader decodes to a Bitmap,
 * reports loading state through the callback, and picks either the normal view or the zoomable
 * long-image view from the bitmap's dimensions.
 */
package com.ixvera.Circle.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.example.framwork.utils.glide.GlideCircleTransform2;
import com.ixvera.Circle.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide 加载图片：应用里的头像（白边圆形）和普通图片，同时作为图片选择器（PictureSelector）的图片引擎。
 */
public class GlideEngines implements ImageEngine {

    /**
     * The shared instance, created on the first call to createGlideEngine and returned by every
     * later call.
     */
    private static GlideEngines instance;

    private GlideEngines() {
    }

    public static GlideEngines createGlideEngine() {
        // Checked both outside and inside the lock. Calls after creation skip synchronization, and
        // only one thread at a time can reach the creating line.
        if (instance == null) {
            synchronized (GlideEngines.class) {
                if (instance == null) {
                    instance = new GlideEngines();
                }
            }
        }
        return instance;
    }

    /**
     * 圆形头像，带白色描边。
     */
    public void loadImageWithwhiteCircle(Context context, String url, ImageView imageView) {
        // The same default head image covers both loading and failure. The circular transform
        // takes its border color from the white resource.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_default_head)
                        .error(R.mipmap.ic_default_head)
                        .transform(new GlideCircleTransform2(3, context.getResources().getColor(R.color.white))))
                .into(imageView);
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No placeholder, error image or override, so Glide sizes the image to the ImageView.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 预览页加载图片，长图交给可缩放的长图控件显示。
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Decodes as a Bitmap, because the width and height are needed to test for a long image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable android.graphics.drawable.Drawable placeholder) {
                        // Calls super first so the target's placeholder handling still runs before
                        // the callback shows its loader.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                        // A failure hides the loader. Apart from Glide's error drawable handled by
                        // super, nothing else is shown.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // The loader is hidden before the null check, so it also disappears when
                        // no bitmap arrives.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource == null) {
                            return;
                        }
                        // MediaUtils.isLongImg decides from the pixel width and height, and the
                        // result picks which of the two views is visible.
                        boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        if (longImageView != null) {
                            longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                        }
                        imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                        // A long image goes to the subsampling view with zoom and quick scale on
                        // and center-crop as the minimum scale, starting from a fresh view state.
                        if (longImage && longImageView != null) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            // Normal images are set directly on the ImageView.
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * 相册目录封面
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Asks for 180 by 180 center-cropped, and sizeMultiplier 0.5 halves that target to about
        // 90 by 90 pixels for the small folder covers.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * 相册列表的缩略图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Thumbnails are requested at 200 by 200 and center-cropped, so the grid does not decode
        // full-size photos.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
