/*
 * Holds one page of user results: getCode reports the query's outcome and getRows returns that
 * page's users as stored.
 */
package com.ixvera.Circle.ui.home.bean;

import java.util.ArrayList;

/**
 * 用户分页：{code, msg, total, rows}。
 */
public class ParentPeopleBean {

    /** 1 = 查询成功 */
    private int code;
    /** 本页数据 */
    private ArrayList<PeopleBean> rows;

    public int getCode() {
        return code;
    }

    public ArrayList<PeopleBean> getRows() {
        return rows;
    }
}
