/*
 * Supplies a banner carousel with pages built from a list of image URL strings. Each page is a
 * full-size ImageView created in code, and Glide loads that page's URL into it.
 */
package com.ixvera.Circle.ui.comm.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerTrendsAdapter extends BannerAdapter<String, BannerImageHolder> {
    private Context mContext;

    /**
     * The context kept here is the one Glide is bound to in onBindView, not the parent view's
     * context.
     */
    public BannerTrendsAdapter(List<String> data, Context context) {
        super(data);
        mContext = context;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER does not scale the image: a larger picture is cropped at the edges and a smaller
        // one is left with empty space around it.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder bannerImageHolder, String imgUrl, int position, int size) {
        Glide.with(mContext)
                .load(imgUrl)
                .into(bannerImageHolder.imageView);
    }
}
