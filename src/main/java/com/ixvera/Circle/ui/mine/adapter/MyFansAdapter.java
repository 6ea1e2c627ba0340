/*
 * Binds MyAttentionBean rows into item_myfans, the same bean the attention list uses. It shows the
 * nickname and avatar and picks between two action labels from applyStatus. Both labels are
 * registered for child clicks, so the screen that owns the adapter handles taps while convert only
 * sets label text, visibility and whether the first label takes clicks.
 */
package com.ixvera.Circle.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.mine.bean.MyAttentionBean;
import com.ixvera.Circle.utils.GlideEngines;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyFansAdapter extends BaseQuickAdapter<MyAttentionBean, BaseViewHolder> implements LoadMoreModule {


    public MyFansAdapter(List<MyAttentionBean> list) {
        super(R.layout.item_myfans, list);
        // Registering both ids lets the child click listener tell the two labels apart by view id
        // for the tapped position.
        addChildClickViewIds(R.id.tv_item_myfans_attention, R.id.tv_item_myfans_attention2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyAttentionBean item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_item_myfans_name, item.getNickname());
        ImageView iv_item_myfans_pic = helper.getView(R.id.iv_item_myfans_pic);
        TextView tv_item_myfans_attention = helper.getView(R.id.tv_item_myfans_attention);
        TextView tv_item_myfans_attention2 = helper.getView(R.id.tv_item_myfans_attention2);
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(getContext(), AppConfig.MEDIA_URL + item.getAvatar(), iv_item_myfans_pic);
        // Statuses 0 and 2 show their text with clicks off, so the registered listener gets no tap
        // from that label. Statuses 1 and 3 stay clickable, but status 3 shows the mutual-follow
        // text where the attention list repeats the followed text. Status 4 hides the first label
        // and shows the second.
        if (item.getApplyStatus() == 0) {
            tv_item_myfans_attention.setVisibility(View.VISIBLE);
            tv_item_myfans_attention2.setVisibility(View.GONE);
            tv_item_myfans_attention.setText("申请中");
            tv_item_myfans_attention.setClickable(false);
        } else if (item.getApplyStatus() == 1) {
            tv_item_myfans_attention.setVisibility(View.VISIBLE);
            tv_item_myfans_attention2.setVisibility(View.GONE);
            tv_item_myfans_attention.setText("已关注");
            tv_item_myfans_attention.setClickable(true);
        } else if (item.getApplyStatus() == 2) {
            tv_item_myfans_attention.setVisibility(View.VISIBLE);
            tv_item_myfans_attention2.setVisibility(View.GONE);
            tv_item_myfans_attention.setText("拒绝");
            tv_item_myfans_attention.setClickable(false);
        } else if (item.getApplyStatus() == 3) {
            tv_item_myfans_attention.setVisibility(View.VISIBLE);
            tv_item_myfans_attention2.setVisibility(View.GONE);
            tv_item_myfans_attention.setText("互相关注");
            tv_item_myfans_attention.setClickable(true);
        } else if (item.getApplyStatus() == 4) {
            tv_item_myfans_attention2.setVisibility(View.VISIBLE);
            tv_item_myfans_attention.setVisibility(View.GONE);
        }

    }
}
