/*
 * Page wrapper for comments. Only code and rows are declared, so msg and total in the payload are
 * not read, and rows can be null when the payload omits it.
 */
package com.ixvera.Circle.ui.comm.bean;

import java.util.ArrayList;

/**
 * 评论分页：{code, msg, total, rows}。
 */
public class ParentCommentBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<CommentBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<CommentBean> getRows() {
        return rows;
    }
}
