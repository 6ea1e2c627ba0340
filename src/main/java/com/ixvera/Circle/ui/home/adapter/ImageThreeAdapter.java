/*
 * Loads each string item, a media path, into item_image_three as a centre-cropped image, with
 * MEDIA_URL put in front of the path. Glide first loads a 30% size version, shows the wide
 * placeholder while loading and on error, and applies GlideRoundTransform with argument 0. Disk
 * and memory caching are both turned off, so each bind fetches the image again.
 */
package com.ixvera.Circle.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideRoundTransform;

import org.jetbrains.annotations.NotNull;

public class ImageThreeAdapter extends CommonQuickAdapter<String> implements LoadMoreModule {

    public ImageThreeAdapter(){
        super(R.layout.item_image_three);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        // The item is only appended to MEDIA_URL, so it must be a path relative to that base and
        // not a full URL.
        String url = AppConfig.MEDIA_URL + item;
        Glide.with(getContext())
                .load(url)
                .thumbnail(0.3f)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.ic_default_wide)
                        .error(R.mipmap.ic_default_wide)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(0))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_imagethree_pic));
    }
}
