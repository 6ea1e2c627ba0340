/*
 * Binds hobby tags into item_hobby rows, showing each tag name and switching the text color and
 * background between a selected and a normal look based on the item's isChose flag.
 */
package com.ixvera.Circle.ui.login.adapter;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.login.bean.HobbyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HobbyAdapter extends CommonQuickAdapter<HobbyBean> {


	public HobbyAdapter() {
		super(R.layout.item_hobby);
	}

	@Override
	protected void convert(BaseViewHolder holder, HobbyBean item) {
		holder.getLayoutPosition();
		holder.setText(R.id.tv_item_hobby_name, item.getTagName());
		// Both branches set the color and the background, so a recycled row never keeps the
		// previous item's selected look.
		if (item.isChose()) {
			holder.setTextColor(R.id.tv_item_hobby_name, getContext().getResources().getColor(R.color.color_333333));
			holder.setBackgroundResource(R.id.tv_item_hobby_name, R.drawable.bg_hobby_select);
		} else {
			holder.setTextColor(R.id.tv_item_hobby_name, getContext().getResources().getColor(R.color.color_999999));
			holder.setBackgroundResource(R.id.tv_item_hobby_name, R.drawable.bg_hobby_nomal);
		}
	}
}
