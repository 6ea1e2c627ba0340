/*
 * Adapts a list of integer image sources for a youth banner. Each page gets a full-size ImageView
 * stretched with FIT_XY, and Glide loads the page's Integer into it, which Glide treats as a
 * drawable resource ID.
 */
package com.ixvera.Circle.ui.login.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerGuideAdapter extends BannerAdapter<Integer, BannerImageHolder> {
    private Context mContext;


    public BannerGuideAdapter(List<Integer> mDatas,Context context) {
        super(mDatas);
        mContext=context;
    }


    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Layout params are set in code because the holder view is built directly rather than
        // inflated from a layout.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        // Uses the constructor context rather than the holder's, so the Glide request follows that
        // context's lifecycle.
        Glide.with(mContext).load(data).into(holder.imageView);
    }

}
