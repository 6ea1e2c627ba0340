/*
 * Shows a user's trend posts as a grid of thumbnails. The margins assume three columns, with 2dp
 * inner gaps on each side of a cell and no outer margin. Each cell loads MEDIA_URL plus the post's
 * file path with a wide default image for loading and errors. An overlay icon marks whether the
 * post is a video. The list is passed in through the constructor and supports load-more.
 */
package com.ixvera.Circle.ui.comm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.utils.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OtherAdapter extends BaseQuickAdapter<TendsBean, BaseViewHolder> implements LoadMoreModule {
    public OtherAdapter(@Nullable List<TendsBean> data) {
        super(R.layout.item_other_trends, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TendsBean item) {
        final int position = holder.getLayoutPosition();
        // The cast requires the root view to be the item view itself, since only that view carries
        // RecyclerView layout params. The margins are changed in place on those params.
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) holder.getView(R.id.rl_item_mine_root).getLayoutParams();
        // Column from position mod 3: positions 0, 3, 6 get 0dp left and 2dp right; 2, 5, 8 get
        // 2dp left and 0dp right; 1, 4, 7 get 2dp on both sides. The result is 4dp between columns
        // and flush outer edges.
        if (position % 3 == 0) {
            p.leftMargin = Util.dip2px(getContext(), 0);
            p.rightMargin = Util.dip2px(getContext(), 2);
        } else if (position % 3 == 2) {
            p.leftMargin = Util.dip2px(getContext(), 2);
            p.rightMargin = Util.dip2px(getContext(), 0);
        } else {
            p.leftMargin = Util.dip2px(getContext(), 2);
            p.rightMargin = Util.dip2px(getContext(), 2);
        }
        String url = AppConfig.MEDIA_URL+item.getFileUrlStr();

        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE);

        // A 30%-size thumbnail is drawn first while the full image loads; both disk and memory
        // caching are off.
        Glide.with(getContext()).load(url).thumbnail(0.3f).apply(options).skipMemoryCache(true).into((ImageView) holder.getView(R.id.iv_item_othertrends_pic));

        // A file type of 2 gets the video icon; every other value gets the other icon.
        if (item.getFileType() == 2) {
            holder.setImageResource(R.id.iv_item_othertrends_type, R.mipmap.icon_mine_video);
        }else {
            holder.setImageResource(R.id.iv_item_othertrends_type, R.mipmap.icon_mine_people);
        }
    }
}
