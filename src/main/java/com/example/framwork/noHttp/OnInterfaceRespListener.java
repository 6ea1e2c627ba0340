package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * An {@link OnRequestListener} for callers that only handle success: failure and finish do
 * nothing unless overridden.
 */
public interface OnInterfaceRespListener<T> extends OnRequestListener<T> {

    @Override
    default void requestFailed(int errorId, BaseResponseBean bean, Exception exception, String msg) {
    }

    @Override
    default void requestFinish() {
    }
}
