/*
 * Row of feedback type labels with one highlighted choice. The item whose layout position equals
 * index gets white text on the theme background; all others are gray.
 */
package com.ixvera.Circle.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.comm.bean.TextBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 意见反馈：反馈类型选择（单选，默认第一项选中）。
 */
public class FeedbackTypeAdapter extends CommonQuickAdapter<TextBean> {
    /**
     * Defaults to 0, so the first item is selected until setSelectIndex moves it.
     */
    private int index;

    public FeedbackTypeAdapter() {
        super(R.layout.item_feedback_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TextBean item) {
        holder.setText(R.id.tv_item_feedbacktype_name, item.getText());
        if (index == holder.getLayoutPosition()) {
            holder.setTextColor(R.id.tv_item_feedbacktype_name, getContext().getResources().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_item_feedbacktype_name, R.drawable.theme_btn_bg_3);
        } else {
            holder.setTextColor(R.id.tv_item_feedbacktype_name, getContext().getResources().getColor(R.color.color_999999));
            holder.setBackgroundResource(R.id.tv_item_feedbacktype_name, R.drawable.cir_gray_3);
        }
    }

    public void setSelectIndex(int index) {
        this.index = index;
        // Rebinds every row so the previously selected one loses its highlight as well.
        notifyDataSetChanged();
    }
}
