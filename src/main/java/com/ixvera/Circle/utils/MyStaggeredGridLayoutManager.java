/*
 * Wraps StaggeredGridLayoutManager so that an IndexOutOfBoundsException thrown in onLayoutChildren
 * is logged under the MyStaggeredGrid tag instead of propagating. Other exception types still pass
 * through to the caller.
 */
package com.ixvera.Circle.utils;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流布局（发现、搜索动态）。加载更多时数据与布局短暂不一致，RecyclerView 会在布局中抛出
 * IndexOutOfBoundsException（Inconsistency detected）；这里记下日志并等下一次布局，不让页面崩溃。
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("MyStaggeredGrid", "onLayoutChildren", e);
        }
    }
}
