/*
 * Binds each PeopleBean search result to item_search_result: nickname, a fan count, a round avatar
 * and a follow button styled by followFlag. It extends BaseQuickAdapter directly, with no
 * load-more module. Taps on the follow button reach the host through the base adapter's child
 * click callback.
 */
package com.ixvera.Circle.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.home.bean.PeopleBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.glide.GlideCircleTransform;

import org.jetbrains.annotations.NotNull;

public class SearchPeopleAdapter extends BaseQuickAdapter<PeopleBean, BaseViewHolder> {

    public SearchPeopleAdapter(){
        super(R.layout.item_search_result);
        // The follow button is a child click view, so its taps go to the child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.tv_item_searchresult_attention);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PeopleBean item) {
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_searchresult_username,item.getNickname());
        // The displayed fan count is the sum of the two counters: 10 and 5 show as "粉丝：15".
        helper.setText(R.id.tv_item_searchresult_fans,"粉丝："+(item.getFansNum() +  item.getFakeFansNum()));

        String url = AppConfig.MEDIA_URL + item.getAvatar();
        // Caching is off on disk and in memory, so the avatar is fetched again on every bind.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.ic_default_head)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_searchresult_pic));

        int followFlag = item.getFollowFlag();
        // The button is made visible on every row, including any result for the viewer's own
        // account.
        helper.setGone(R.id.tv_item_searchresult_attention,false);
        // followFlag 1 gets the grey followed style; any other value gets the white-text follow
        // style.
        helper.setText(R.id.tv_item_searchresult_attention, followFlag == 1 ? "已关注" : "关注");
        helper.setBackgroundResource(R.id.tv_item_searchresult_attention,followFlag == 1 ? R.drawable.bg_gra99_18 : R.drawable.shape_home_attention);
        helper.setTextColor(R.id.tv_item_searchresult_attention,followFlag == 1 ? getContext().getResources().getColor(R.color.color_666666) : getContext().getResources().getColor(R.color.color_FFFFFF));
    }
}
