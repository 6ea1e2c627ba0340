/*
 * Binds friend rows for the publish screen: each row shows the nickname and an avatar image. The
 * avatar path is appended to AppConfig.MEDIA_URL and loaded with Glide as a circle with a white
 * border of width 3, and both disk and memory caching are turned off. Load-more support comes from
 * the LoadMoreModule interface.
 */
package com.ixvera.Circle.ui.publish.adapter;

import android.widget.ImageView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.publish.bean.FriendsBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideCircleTransform2;

public class PublishCommonAdapter extends CommonQuickAdapter<FriendsBean> implements LoadMoreModule {

    /**
     * Set through setChoseIndex; the binding code in convert does not read it.
     */
    private int index;

    public PublishCommonAdapter() {
        super(R.layout.item_publish_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendsBean bean) {
        int adapterPosition = holder.getAdapterPosition();

        holder.setText(R.id.tv_item_publishcommon_name, bean.getNickname());
        String avatar = bean.getAvatar();
        // String concatenation turns a null avatar into a URL that ends in the text null rather
        // than failing.
        avatar=AppConfig.MEDIA_URL+avatar;
        // With both caches off, the avatar is fetched again every time a row is bound.
        Glide.with(getContext())
                .load(avatar)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.ic_default_head)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform2(3, this.getContext().getResources().getColor(R.color.white)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用磁盘缓存
                        .skipMemoryCache(true))
                .into((ImageView) holder.getView(R.id.iv_item_publishcommon_head));

    }
    /**
     * Stores the index and rebinds every row.
     */
    public void setChoseIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

}
