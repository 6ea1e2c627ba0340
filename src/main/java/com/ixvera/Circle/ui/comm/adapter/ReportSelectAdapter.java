/*
 * Shows the media chosen for a report as a four-column grid of rounded thumbnails. A null entry in
 * the list stands for the "add" tile: it shows the add image and hides the delete icon. The delete
 * icon is registered as a child-click view, so removal is handled by the adapter's item-child
 * click listener.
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

public class ReportSelectAdapter extends CommonQuickAdapter<LocalMedia> {
    public ReportSelectAdapter() {
        super(R.layout.item_report_select);
        addChildClickViewIds(R.id.iv_item_reportselect_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        // Uses the adapter position, not the layout position, to pick the column margins.
        final int position = holder.getAdapterPosition();

        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) holder.getView(R.id.rl_item_reportselect_root).getLayoutParams();
        // Column from position mod 4: positions 0, 4 get 15dp left and 5dp right; 3, 7 get 5dp
        // left and 15dp right; the rest get 5dp on both sides. This gives 15dp outer edges and
        // 10dp between tiles.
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

        ImageView mIvPic = (ImageView) holder.getView(R.id.iv_item_reportselect_pic);
        //获取默认图
        if (item == null) {
            mIvPic.setImageResource(R.mipmap.add_image);
            holder.setGone(R.id.iv_item_reportselect_delete,true);
        } else{
            holder.setGone(R.id.iv_item_reportselect_delete,false);
            // Path order is path, then real path, then compressed path. For example, an empty path
            // with a real path of "/a.jpg" loads "/a.jpg". If all three are empty, the original
            // path value is kept.
            String path = item.getPath();
            if (!TextUtils.isEmpty(item.getPath())) {
                path = item.getPath();
            } else if (!TextUtils.isEmpty(item.getRealPath())) {
                path = item.getRealPath();
            } else if (!TextUtils.isEmpty(item.getCompressPath())) {
                path = item.getCompressPath();
            }
            // Local files get 5-unit rounded corners, and both disk and memory caching are on.
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide).priority(Priority.HIGH).transform(new GlideRoundTransform(5)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(getContext()).load(path).apply(options).skipMemoryCache(false).into(mIvPic);
        }
    }
}
