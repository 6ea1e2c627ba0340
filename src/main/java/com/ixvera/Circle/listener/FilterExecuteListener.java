/*
 * Implements the framework's response filter hooks without inspecting anything: both methods
 * return false for every response, request code and data flag.
 */
package com.ixvera.Circle.listener;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;

/**
 * 接口返回信息过滤
 */
public class FilterExecuteListener implements FilterExecuteLinstener {

    @Override
    public boolean logoutOfDate(BaseResponseBean responseBean, int what) {
        return false;
    }

    @Override
    public boolean filterOperation(Context context, BaseResponseBean responseBean, boolean isNullData, int what) {
        return false;
    }
}
