/*
 * Binds each PeopleBean to item_home_people: nickname, introduction, round avatar and a follow
 * button whose text, background and text colour come from followFlag. The userId given at
 * construction hides that button on the viewer's own row. Taps on the button reach the host
 * through the base adapter's child click callback, which reports which row was tapped.
 */
package com.ixvera.Circle.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.home.bean.PeopleBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideCircleTransform2;

import org.jetbrains.annotations.NotNull;

public class HomePeopleAdapter extends CommonQuickAdapter<PeopleBean> implements LoadMoreModule {

    private String userId;
    /**
     * userId is compared with each item's getUserId() in convert; a null here matches only items
     * whose user id is also null.
     */
    public HomePeopleAdapter(String userId){
        super(R.layout.item_home_people);
        this.userId = userId;
        // Registering the follow button as a child click view sends its taps to the adapter's
        // child click listener instead of the row click.
        addChildClickViewIds(R.id.tv_item_homepeople_attend);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PeopleBean item) {
        helper.setText(R.id.tv_item_homepeople_name,item.getNickname());
        helper.setText(R.id.tv_item_homepeople_ntro,item.getIntroduction());

        String url = AppConfig.MEDIA_URL +item.getAvatar();
        // Turning off both disk and memory caching makes Glide fetch the avatar from its source on
        // every bind, with the default head drawn until it arrives.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.ic_default_head)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform2(3, getContext().getResources().getColor(R.color.white)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_homepeople_head));

        // Only followFlag 1 gets the grey followed style; every other value, 0 included, gets the
        // white-text follow style.
        helper.setText(R.id.tv_item_homepeople_attend, item.getFollowFlag() == 1 ? "已关注" : "关注");
        helper.setBackgroundResource(R.id.tv_item_homepeople_attend,item.getFollowFlag() == 1 ? R.drawable.bg_gra99_18 : R.drawable.shape_home_attention);
        helper.setTextColor(R.id.tv_item_homepeople_attend,item.getFollowFlag() == 1 ? getContext().getResources().getColor(R.color.color_666666) : getContext().getResources().getColor(R.color.color_FFFFFF));
        // setGone(true) hides the button, so a row whose user id equals the viewer's own id shows
        // no follow button.
        helper.setGone(R.id.tv_item_homepeople_attend,TextUtils.equals(item.getUserId(),userId)?true:false);
    }
}
