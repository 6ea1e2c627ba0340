/*
 * Shows the media picked for a new trend post as a four-column grid of rounded thumbnails. A null
 * entry is the "add" tile: it shows the add image with its delete icon hidden. Real entries show a
 * delete icon registered as a child-click view, so removing an item is left to the adapter's
 * item-child click listener.
 */
package com.ixvera.Circle.ui.comm.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.utils.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideRoundTransform;
import com.luck.picture.lib.entity.LocalMedia;

public class TrendsAppearlSelectAdapter extends CommonQuickAdapter<LocalMedia> {
    public TrendsAppearlSelectAdapter() {
        super(R.layout.item_trends_appearl_select);
        addChildClickViewIds(R.id.iv_item_trendsappearlselect_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        // Margins are chosen from the adapter position rather than the layout position.
        final int position = holder.getAdapterPosition();

        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) holder.getView(R.id.rl_item_trendsappearlselect_root).getLayoutParams();
        // Column from position mod 4: 0, 4, 8 → 15dp left, 5dp right; 3, 7 → 5dp left, 15dp right;
        // 1, 2, 5, 6 → 5dp both. Tiles end up 10dp apart, with 15dp at the grid edges.
        if (position % 4 == 0) {
            p.leftMargin = Util.dip2px(getContext(), 15);
            p.rightMargin = Util.dip2px(getContext(), 5);
        } else if (position % 4 == 3) {
            p.leftMargin = Util.dip2px(getContext(), 5);
            p.rightMargin = Util.dip2px(getContext(), 15);
        } else {
            p.leftMargin = Util.dip2px(getContext(), 5);
            p.rightMargin = Util.dip2px(getContext(), 5);
        }

        ImageView mIvPic = (ImageView) holder.getView(R.id.iv_item_trendsappearlselect_pic);
        //获取默认图
        if (item == null) {
            mIvPic.setImageResource(R.mipmap.add_image);
            holder.setGone(R.id.iv_item_trendsappearlselect_delete,true);
        } else{
            holder.setGone(R.id.iv_item_trendsappearlselect_delete,false);
            // The first non-empty of path, real path and compressed path is loaded. For example,
            // an empty path and an empty real path with compressed path "/c.jpg" loads "/c.jpg";
            // if all are empty the original path stays.
            String path = item.getPath();
            if (!TextUtils.isEmpty(item.getPath())) {
                path = item.getPath();
            } else if (!TextUtils.isEmpty(item.getRealPath())) {
                path = item.getRealPath();
            } else if (!TextUtils.isEmpty(item.getCompressPath())) {
                path = item.getCompressPath();
            }
            // Rounded corners of 5 with automatic disk caching and memory caching left on, since
            // these are local picks.
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide).priority(Priority.HIGH).transform(new GlideRoundTransform(5)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(getContext()).load(path).apply(options).skipMemoryCache(false).into(mIvPic);
        }
    }
}
