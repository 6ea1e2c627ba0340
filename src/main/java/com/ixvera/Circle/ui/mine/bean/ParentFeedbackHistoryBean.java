/*
 * Wraps one page of feedback history. Only code and rows are mapped, so msg and total in the
 * response are not kept.
 */
package com.ixvera.Circle.ui.mine.bean;

import java.util.ArrayList;

/**
 * 反馈记录分页：{code, msg, total, rows}。
 */
public class ParentFeedbackHistoryBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<FeedBackHistoryBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<FeedBackHistoryBean> getRows() {
        return rows;
    }
}
