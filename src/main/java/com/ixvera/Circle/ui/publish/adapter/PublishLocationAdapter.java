/*
 * Lists location search results with a title, an optional description, and a check mark on the row
 * whose position equals the stored index.
 */
package com.ixvera.Circle.ui.publish.adapter;

import android.text.TextUtils;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.publish.bean.LocationSearchBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PublishLocationAdapter extends CommonQuickAdapter<LocationSearchBean> {

    private int index;

    public PublishLocationAdapter() {
        super(R.layout.item_publish_location);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocationSearchBean gearDetailsBean) {
        int adapterPosition = holder.getAdapterPosition();
        holder.setText(R.id.tv_item_publishlocation_title, gearDetailsBean.getTitle());
        holder.setText(R.id.tv_item_publishlocation_desc, gearDetailsBean.getDesc());
        // Hides the description view when the text is null or empty, so rows with no description
        // show only the title.
        holder.setGone(R.id.tv_item_publishlocation_desc, TextUtils.isEmpty(gearDetailsBean.getDesc()));

        // index starts at 0, so the first row is marked until setChoseIndex is called.
        holder.setGone(R.id.iv_item_publishlocation_select,!(index==adapterPosition));
    }

    /**
     * Rebinds every row so the old mark is cleared and the new row shows it.
     */
    public void setChoseIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
