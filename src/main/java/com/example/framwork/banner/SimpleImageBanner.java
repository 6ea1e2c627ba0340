package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.framwork.utils.glide.GlideRoundTransform;
import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * A banner of images, one page per {@link BannerItem}, loaded with Glide and center-cropped,
 * with optionally rounded corners. It shows no title or indicator of its own: callers draw their
 * own page counter.
 */
public class SimpleImageBanner<E extends BannerItem> extends BaseBanner<E, SimpleImageBanner<E>> {

    private boolean round;
    private int cornerRadiusDp;

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndicatorShow(false);
        setTitleShow(false);
    }

    /** Whether the images get rounded corners of {@link #setCornerRadius(int)}. */
    public SimpleImageBanner<E> isRound(boolean round) {
        this.round = round;
        return this;
    }

    /** Corner radius in dp, used when {@link #isRound(boolean)} is on. */
    public SimpleImageBanner<E> setCornerRadius(int cornerRadiusDp) {
        this.cornerRadiusDp = cornerRadiusDp;
        return this;
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RequestOptions options = round && cornerRadiusDp > 0
                ? new RequestOptions().transform(new GlideRoundTransform(cornerRadiusDp))
                : RequestOptions.centerCropTransform();
        Glide.with(mContext).load(mDatas.get(position).getImgUrl()).apply(options).into(imageView);
        return imageView;
    }
}
