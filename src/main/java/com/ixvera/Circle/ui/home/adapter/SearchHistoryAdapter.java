/*
 * Turns each search history string into a tag view for a FlowLayout. getView inflates a new
 * item_search_history view for every position, without reuse, and sets its text to the string.
 */
package com.ixvera.Circle.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.flowlayout.FlowLayout;
import com.ixvera.Circle.widget.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {

    public SearchHistoryAdapter(List<String> lists) {
        super(lists);
    }

    @Override
    public View getView(FlowLayout parent, int position, String adviceBean) {
        // Passing the parent with attachToRoot false gives the view the FlowLayout's layout params
        // and leaves adding it to the TagAdapter's caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        TextView tv_item_searchhistory_content = view.findViewById(R.id.tv_item_searchhistory_content);
        tv_item_searchhistory_content.setText(adviceBean);
        return view;

    }
}
