/*
 * Binds each TendsBean to an item_mine cell. convert sets the cell's side margins from its
 * position, loads the media image through Glide, picks a type badge and shows or hides an audit
 * label based on the item's status. Implementing LoadMoreModule gives the adapter
 * BaseQuickAdapter's load-more support, so paged results can be appended to the same list.
 */
package com.ixvera.Circle.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.example.framwork.utils.glide.GlideRoundTransform;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<TendsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The given list becomes the adapter's data, and every row inflates R.layout.item_mine.
     */
    public MineAdapter(List<TendsBean> list) {
        super(R.layout.item_mine, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TendsBean item) {
        int position = helper.getLayoutPosition();
        // The root view's params are changed in place, so every branch below sets both margins.
        // Otherwise a recycled holder would keep the margins from its previous position.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.rl_item_mine_root).getLayoutParams();
        // Positions repeat in groups of three. Position 0 gets 16dp left and 3dp right, 1 gets 3dp
        // on both sides, 2 gets 3dp left and 16dp right, and 3 starts over like 0.
        if (position % 3 == 0) {
            layoutParams.leftMargin = Util.dip2px(getContext(), 16);
            layoutParams.rightMargin = Util.dip2px(getContext(), 3);
        } else if (position % 3 == 2) {
            layoutParams.leftMargin = Util.dip2px(getContext(), 3);
            layoutParams.rightMargin = Util.dip2px(getContext(), 16);
        } else {
            layoutParams.leftMargin = Util.dip2px(getContext(), 3);
            layoutParams.rightMargin = Util.dip2px(getContext(), 3);
        }

        // The stored file path is appended to the shared media base URL. If the path is null, Java
        // string concatenation puts the text "null" at the end.
        String url = AppConfig.MEDIA_URL + item.getFileUrlStr();

        // A 40 percent thumbnail is shown first. Disk and memory caching are both turned off, so
        // the image is fetched again each time the cell is bound.
        Glide.with(getContext())
                .load(url)
                .thumbnail(0.4f)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.ic_default_wide) /* 占位图 */
                        .error(R.mipmap.ic_default_wide) /* 错误占位图*/
                        .priority(Priority.HIGH) /* 图片加载的优先级 */
                        .transform(new GlideRoundTransform(8))
                        .diskCacheStrategy(DiskCacheStrategy.NONE) /* 缓存 */
                        .skipMemoryCache(true)/* 配置是否允许内存缓存。 */
                ).into((ImageView) helper.getView(R.id.iv_item_mine_pic));


        // Permission 3 takes precedence and shows the lock badge whatever the file type. Otherwise
        // file type 2 gets the video badge and any other value gets the picture badge.
        if (item.getPermission() == 3) {
            helper.setImageResource(R.id.iv_item_mine_type, R.mipmap.icon_mine_lock);
        } else {
            if (item.getFileType() == 2) {
                helper.setImageResource(R.id.iv_item_mine_type, R.mipmap.icon_mine_video);
            } else {
                helper.setImageResource(R.id.iv_item_mine_type, R.mipmap.icon_mine_pic);
            }
        }

        // Statuses 1 to 4 each set their own label text and show it. Any other status hides the
        // label, so a recycled holder does not keep an old label.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tv_item_mine_audit, "审核中");
                helper.setGone(R.id.tv_item_mine_audit, false);
                break;
            case 2:
                helper.setText(R.id.tv_item_mine_audit, "审核驳回");
                helper.setGone(R.id.tv_item_mine_audit, false);
                break;
            case 3:
                helper.setText(R.id.tv_item_mine_audit, "申诉中");
                helper.setGone(R.id.tv_item_mine_audit, false);
                break;
            case 4:
                helper.setText(R.id.tv_item_mine_audit, "申诉驳回");
                helper.setGone(R.id.tv_item_mine_audit, false);
                break;
            default:
                helper.setGone(R.id.tv_item_mine_audit, true);
                break;
        }
    }
}
