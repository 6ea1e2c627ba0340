/*
 * Shows the logout reasons as a single-choice list. convert highlights the row whose layout
 * position equals selectIndex and colors its text. setSelectIndex stores a new position and
 * redraws every row, so the previous choice clears.
 */
package com.ixvera.Circle.ui.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.mine.bean.LogoutReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 注销账号：注销原因单选列表（item_account_logout2_result）。-1 表示还没有选择。
 */
public class LogoutReasonAdapter extends CommonQuickAdapter<LogoutReasonBean> {
    private int selectIndex = -1;

    public LogoutReasonAdapter() {
        super(R.layout.item_account_logout2_result);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LogoutReasonBean item) {
        // Compares the layout position with selectIndex, so the default -1 matches no row and
        // nothing starts highlighted.
        boolean selected = holder.getLayoutPosition() == selectIndex;
        TextView tvContent = holder.getView(R.id.tv_item_accountlogout2_conent);
        tvContent.setText(item.getContent());
        tvContent.setSelected(selected);
        tvContent.setTextColor(getContext().getResources().getColor(selected ? R.color.color_15DBFF : R.color.color_333333));
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinds all rows, because both the old and the new selected row need their state and
        // color changed.
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
