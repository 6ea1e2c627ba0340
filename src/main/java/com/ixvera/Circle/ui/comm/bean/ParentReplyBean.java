/*
 * Page wrapper for replies. Only code and rows are declared, so other response fields are not
 * read, and rows can be null when absent.
 */
package com.ixvera.Circle.ui.comm.bean;

import java.util.ArrayList;

/**
 * 回复分页：{code, msg, total, rows}。
 */
public class ParentReplyBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<CommentReplyBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<CommentReplyBean> getRows() {
        return rows;
    }
}
