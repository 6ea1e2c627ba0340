package com.ixvera.Circle.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TagFlowLayout 的数据适配器：每条数据由 getView 生成一个标签 View。
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * 生成第 position 个标签的 View（不要加到 parent 上，由 TagFlowLayout 添加）。
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
