/*
 * Binds SettingBean rows into item_setting, showing a name and content text and choosing one of
 * two divider views by position.
 */
package com.ixvera.Circle.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.mine.bean.SettingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> implements LoadMoreModule {


    public SettingAdapter(List<SettingBean> list) {
        super(R.layout.item_setting, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SettingBean item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_item_setting_name, item.getName());
        helper.setText(R.id.tv_item_setting_content, item.getContent());

        // Positions 3 and 8 show the second divider and hide the first, and every other row does
        // the reverse. In a ten-row list, only rows 3 and 8 get the second divider, so the rule
        // depends on a fixed row order.
        if (position == 3 || position == 8) {
            helper.setGone(R.id.vi_item_setting_line1, true);
            helper.setGone(R.id.vi_item_setting_line2, false);
        } else {
            helper.setGone(R.id.vi_item_setting_line1, false);
            helper.setGone(R.id.vi_item_setting_line2, true);
        }
    }
}
