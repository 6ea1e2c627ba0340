package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Callbacks of one request, all delivered on the main thread: either requestSuccess or
 * requestFailed (or neither, when a {@link FilterExecuteLinstener} intercepted the reply), then
 * requestFinish.
 */
public interface OnRequestListener<T> {

    /** The reply arrived and, for envelope replies, its code is 1. */
    void requestSuccess(T result);

    /**
     * The request failed. For a reply with a code other than 1, errorId is that code and bean
     * the parsed reply; for network or parse errors, errorId is negative, bean is null and
     * exception holds the cause. msg is a short text for the user.
     */
    void requestFailed(int errorId, BaseResponseBean bean, Exception exception, String msg);

    /** Called last, once per request, whatever the outcome. */
    void requestFinish();
}
