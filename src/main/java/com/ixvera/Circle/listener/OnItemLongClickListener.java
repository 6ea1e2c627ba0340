/*
 * Callback for a long press on a RecyclerView item, passing its ViewHolder, position and the
 * pressed view.
 */
package com.ixvera.Circle.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    /**
     * Item 长按事件
     */
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);
}
