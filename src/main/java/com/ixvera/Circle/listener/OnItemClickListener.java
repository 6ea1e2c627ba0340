/*
 * Callback for a click on a list item, giving the clicked view and position.
 */
package com.ixvera.Circle.listener;

import android.view.View;

public interface OnItemClickListener {

    /**
     * Item 点击事件
     */
    void onItemClick(View v, int position);
}
