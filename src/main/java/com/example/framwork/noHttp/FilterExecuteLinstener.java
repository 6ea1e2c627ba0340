package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * App-wide hook that sees every parsed envelope reply before the request's own listener.
 * Returning true from either method intercepts the reply: the listener then gets neither
 * requestSuccess nor requestFailed, only requestFinish. Registered with
 * {@link HttpConfig#setFilterExecuteListener(FilterExecuteLinstener)}.
 */
public interface FilterExecuteLinstener {

    /** Login-expiry check; what is the id of the request. */
    boolean logoutOfDate(BaseResponseBean responseBean, int what);

    /** General filter; isNullData is true when the reply has no data or empty data. */
    boolean filterOperation(Context context, BaseResponseBean responseBean, boolean isNullData, int what);
}
