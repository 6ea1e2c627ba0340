/*
 * Binds MyAttentionBean rows into item_myattention: the nickname, an avatar loaded through
 * GlideEngines from the media base URL, and one of two action labels chosen by applyStatus. Taps
 * on either label go to the adapter's child click listener, which the owning screen registers.
 * convert only decides which label is visible, its text, and whether the first label takes clicks.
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

public class MyAttentionAdapter extends BaseQuickAdapter<MyAttentionBean, BaseViewHolder> implements LoadMoreModule {


    public MyAttentionAdapter(List<MyAttentionBean> list) {
        super(R.layout.item_myattention, list);
        // Registers both label ids for child clicks, so a listener set on this adapter receives
        // taps on them together with the row position.
        addChildClickViewIds(R.id.tv_item_myattention_attention, R.id.tv_item_myattention_attention2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyAttentionBean item) {
        int position = helper.getLayoutPosition();

        ImageView iv_item_myattention_pic = helper.getView(R.id.iv_item_myattention_pic);
        TextView tv_item_myattention_attention = helper.getView(R.id.tv_item_myattention_attention);
        TextView tv_item_myattention_attention2 = helper.getView(R.id.tv_item_myattention_attention2);
        helper.setText(R.id.tv_item_myattention_name, item.getNickname());
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(getContext(), AppConfig.MEDIA_URL + item.getAvatar(), iv_item_myattention_pic);
        // Each branch sets the visibility of both labels because holders are recycled. Statuses 1
        // and 3 show the same followed text and stay clickable. Statuses 0 and 2 show their own
        // text with clicks off. Status 4 shows only the second label, and any other value hides
        // both.
        if (item.getApplyStatus() == 0) {
            tv_item_myattention_attention.setVisibility(View.VISIBLE);
            tv_item_myattention_attention2.setVisibility(View.GONE);
            tv_item_myattention_attention.setText("申请中");
            // With clickable false the label ignores taps, so no child click is delivered for this
            // row until a later bind turns clicks back on.
            tv_item_myattention_attention.setClickable(false);
        } else if (item.getApplyStatus() == 1) {
            tv_item_myattention_attention.setVisibility(View.VISIBLE);
            tv_item_myattention_attention2.setVisibility(View.GONE);
            tv_item_myattention_attention.setText("已关注");
            tv_item_myattention_attention.setClickable(true);
        } else if (item.getApplyStatus() == 2) {
            tv_item_myattention_attention.setVisibility(View.VISIBLE);
            tv_item_myattention_attention2.setVisibility(View.GONE);
            tv_item_myattention_attention.setText("已拒绝");
            tv_item_myattention_attention.setClickable(false);
        } else if (item.getApplyStatus() == 3) {
            tv_item_myattention_attention.setVisibility(View.VISIBLE);
            tv_item_myattention_attention2.setVisibility(View.GONE);
            tv_item_myattention_attention.setText("已关注");
            tv_item_myattention_attention.setClickable(true);
        } else if (item.getApplyStatus() == 4) {
            tv_item_myattention_attention2.setVisibility(View.VISIBLE);
            tv_item_myattention_attention.setVisibility(View.GONE);
        } else {
            tv_item_myattention_attention2.setVisibility(View.GONE);
            tv_item_myattention_attention.setVisibility(View.GONE);
        }
    }
}
