/*
 * Wraps one page of friends as FriendsBean rows with a code. Like the other page wrappers, it
 * keeps no msg or total.
 */
package com.ixvera.Circle.ui.publish.bean;

import java.util.ArrayList;

/**
 * 好友分页：{code, msg, total, rows}。
 */
public class PublishFriendsBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<FriendsBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<FriendsBean> getRows() {
        return rows;
    }
}
