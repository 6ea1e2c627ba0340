/*
 * Wraps one page of blocked users. Only code and rows are mapped, and msg and total are dropped.
 */
package com.ixvera.Circle.ui.mine.bean;

import java.util.ArrayList;

/**
 * 黑名单分页：{code, msg, total, rows}。
 */
public class ParentMyBlackBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<MyBlackBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<MyBlackBean> getRows() {
        return rows;
    }
}
