/*
 * Lists report reasons as text chips with one highlighted row. The row whose layout position
 * equals index gets white text on the themed background; every other row gets grey text on a grey
 * background. The int field starts at 0, so the first row is highlighted until setSelectIndex is
 * called.
 */
package com.ixvera.Circle.ui.comm.adapter;

import androidx.annotation.NonNull;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.comm.bean.TextBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ReportTypeAdapter extends CommonQuickAdapter<TextBean> {
    private int index;

    public ReportTypeAdapter() {
        super(R.layout.item_report_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TextBean item) {
        final int position = holder.getLayoutPosition();

        holder.setText(R.id.tv_item_reporttype_name,item.getText());
        // An index outside the list matches no row, so no chip is highlighted.
        if(index == position ){
            holder.setTextColor(R.id.tv_item_reporttype_name,getContext().getResources().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_item_reporttype_name,R.drawable.theme_btn_bg_3);
        }else{
            holder.setTextColor(R.id.tv_item_reporttype_name,getContext().getResources().getColor(R.color.color_999999));
            holder.setBackgroundResource(R.id.tv_item_reporttype_name,R.drawable.cir_gray_3);
        }
    }

    /**
     * Rebinds every row so the old and new selections both redraw.
     */
    public void setSelectIndex(int index){
        this.index = index;
        notifyDataSetChanged();
    }
}
