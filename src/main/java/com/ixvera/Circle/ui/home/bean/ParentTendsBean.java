/*
 * Holds one page of TendsBean rows and its status code; with getters only, nothing in this class
 * changes either field.
 */
package com.ixvera.Circle.ui.home.bean;

import com.ixvera.Circle.ui.find.bean.TendsBean;
import java.util.ArrayList;

/**
 * 动态分页：{code, msg, total, rows}。
 */
public class ParentTendsBean {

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
