/*
 * One page of messages reduced to its result code and rows; the msg and total parts of the reply
 * are not kept.
 */
package com.ixvera.Circle.ui.message.bean;

import java.util.ArrayList;

/**
 * 消息分页：{code, msg, total, rows}。
 */
public class ParentMessageBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<MessageBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<MessageBean> getRows() {
        return rows;
    }
}
