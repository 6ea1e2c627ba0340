/*
 * Page wrapper for hot posts. Only code and rows are declared, and rows can be null when the
 * payload omits it.
 */
package com.ixvera.Circle.ui.find.bean;

import java.util.ArrayList;

/**
 * 热门动态分页：{code, msg, total, rows}。
 */
public class HotTendsBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<TendsBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<TendsBean> getRows() {
        return rows;
    }
}
