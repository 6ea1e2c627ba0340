/*
 * Binds each PeopleBean into an item_search_result row: nickname, a fan count label, a circular
 * avatar, and a follow button styled from the follow flag. The follow button is registered as a
 * child click view, so its taps reach the host through the base adapter's child-click listener
 * rather than being handled here.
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

public class SearchUserAdapter extends BaseQuickAdapter<PeopleBean, BaseViewHolder> {

    public SearchUserAdapter() {
        super(R.layout.item_search_result);
        addChildClickViewIds(R.id.tv_item_searchresult_attention);
    }
    @Override
    protected void convert(BaseViewHolder helper, PeopleBean item) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_item_searchresult_username, item.getNickname());
        // The sum in parentheses is evaluated before it is appended to the 粉丝： label, so the row
        // shows the two counts combined.
        helper.setText(R.id.tv_item_searchresult_fans, "粉丝：" + (item.getFansNum() + item.getFakeFansNum()));
        String avatarUrl = AppConfig.MEDIA_URL + item.getAvatar();
        Glide.with(getContext()).load(avatarUrl).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_head)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_searchresult_pic));
        int attentFlag = item.getFollowFlag();
        // Hides the follow button; its text, background and colour are still set from the flag
        // below.
        helper.setGone(R.id.tv_item_searchresult_attention, true);
        // Flag 1 shows 已关注 on the grey background with 666666 text; any other value shows 关注 on
        // the attention shape in white.
        helper.setText(R.id.tv_item_searchresult_attention, attentFlag == 1 ? "已关注" : "关注");
        helper.setBackgroundResource(R.id.tv_item_searchresult_attention, attentFlag == 1 ? R.drawable.bg_gra99_18 : R.drawable.shape_home_attention);
        helper.setTextColor(R.id.tv_item_searchresult_attention, getContext().getResources().getColor(attentFlag == 1 ? R.color.color_666666 : R.color.color_FFFFFF));
    }

}
