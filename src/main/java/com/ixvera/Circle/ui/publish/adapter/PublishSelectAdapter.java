/*
 * Shows selected photos and videos as tiles in rows of four. A null item stands for the add-image
 * tile. Other items show a delete icon and a rounded thumbnail, and videos also show a duration
 * overlay. Side margins depend on the column, and taps on the delete icon go through the adapter's
 * child click listener.
 */
package com.ixvera.Circle.ui.publish.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.utils.PicturePathUtils;
import com.ixvera.Circle.utils.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.glide.GlideRoundTransform;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class PublishSelectAdapter extends CommonQuickAdapter<LocalMedia> {
    public PublishSelectAdapter() {
        super(R.layout.item_publish_select);
        // Registers the delete icon so its taps reach the child click listener rather than the row
        // click.
        addChildClickViewIds(R.id.iv_item_publishselect_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia localMedia) {
        int adapterPosition = holder.getAdapterPosition();
        View rl_item_publishselect_root = holder.getView(R.id.rl_item_publishselect_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rl_item_publishselect_root.getLayoutParams();
        // The column is position modulo 4: position 4 gives 0 (15dp left, 5dp right), position 7
        // gives 3 (5dp left, 15dp right), and positions 5 and 6 get 5dp on both sides.
        int i = adapterPosition % 4;
        if(i == 0){//靠左
            layoutParams.leftMargin =  Util.dip2px(getContext(),15);
            layoutParams.rightMargin = Util.dip2px(getContext(),5);
        }else if(i == 3){//靠右
            layoutParams.leftMargin =  Util.dip2px(getContext(),5);
            layoutParams.rightMargin = Util.dip2px(getContext(),15);

        }else{//中间
            layoutParams.leftMargin =  Util.dip2px(getContext(),5);
            layoutParams.rightMargin = Util.dip2px(getContext(),5);

        }
        ImageView iv_item_publishselect_pic = holder.getView(R.id.iv_item_publishselect_pic);


        String path = "";
        // The add tile hides the delete icon and video overlay and shows a fixed image instead of
        // loading through Glide.
        if (localMedia == null) {
            //添加图片
            iv_item_publishselect_pic.setImageResource(R.mipmap.add_image);
            holder.setGone(R.id.iv_item_publishselect_delete, true);
            holder.setGone(R.id.ll_item_publishselect_video, true);
        } else {
            //显示图片
            holder.setGone(R.id.iv_item_publishselect_delete, false);
            String mimeType = localMedia.getMimeType();
            if (PictureMimeType.isHasImage(mimeType)) {
                holder.setGone(R.id.ll_item_publishselect_video, true);

            } else if (PictureMimeType.isHasVideo(mimeType)) {
                holder.setGone(R.id.ll_item_publishselect_video, false);
                long duration = localMedia.getDuration();
                // A duration of zero or less leaves the label empty instead of formatting it.
                if (duration > 0) {
                    holder.setText(R.id.tv_item_publishselect_videolength, DateUtil.getInstance().getMinAndSecond(duration));
                } else {
                    holder.setText(R.id.tv_item_publishselect_videolength, "");
                }
            } else {
                holder.setGone(R.id.ll_item_publishselect_video, true);
            }
            // Requires the adapter's context to be an Activity; any other context makes this cast
            // throw.
            Activity activity = (Activity) getContext();
            path = PicturePathUtils.selectPhotoShow(activity, localMedia);

            // Unlike the avatars, thumbnails keep automatic disk caching and the memory cache, and
            // they fall back to the same wide default image on error.
            Glide.with(getContext())
                    .load(path)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.mipmap.ic_default_wide)
                            .error(R.mipmap.ic_default_wide)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(iv_item_publishselect_pic);

        }

    }
}
