/*
 * Wraps one page of follow or fan rows. Only code and rows are mapped, so msg and total are
 * dropped.
 */
package com.ixvera.Circle.ui.mine.bean;

import java.util.ArrayList;

/**
 * 关注/粉丝分页：{code, msg, total, rows}。
 */
public class ParentMyAttentionBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<MyAttentionBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<MyAttentionBean> getRows() {
        return rows;
    }
}
