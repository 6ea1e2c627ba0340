/*
 * Hands out one shared request factory per application context and builds a fresh RequestInfo on
 * each call. The stored login token is attached only when requested and only when one exists.
 */
package com.ixvera.Circle.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.noHttp.RequestInfo;

/**
 * 构造每次请求的 RequestInfo：每次调用都返回新的对象，参数不会带到下一次请求；
 * withToken 为 true 且本地有登录令牌时附上令牌（框架以请求头和参数 "token" 发送）。
 */
public class BaseRequestInfo {

    private static volatile BaseRequestInfo instance;

    private final Context context;

    private BaseRequestInfo(Context context) {
        this.context = context;
    }

    public static BaseRequestInfo getInstance(Context context) {
        // Keyed on the application context, so calls from any activity share one instance.
        Context app = context.getApplicationContext();
        BaseRequestInfo current = instance;
        // Double-checked with a volatile field: the unlocked read is the fast path, and the locked
        // recheck keeps two threads from both replacing the instance.
        if (current == null || current.context != app) {
            synchronized (BaseRequestInfo.class) {
                if (instance == null || instance.context != app) {
                    instance = new BaseRequestInfo(app);
                }
                current = instance;
            }
        }
        return current;
    }

    /**
     * @param url       接口地址（AppConfig 中的常量）
     * @param withToken 是否附带登录令牌；未登录时照常发出，只是不带令牌
     */
    public RequestInfo getRequestInfo(String url, boolean withToken) {
        RequestInfo requestInfo = new RequestInfo(url);
        if (withToken) {
            // The token is fetched on every call, so a login or logout takes effect on the very
            // next request.
            String token = AccountManger.getInstance(context).getToken();
            if (!TextUtils.isEmpty(token)) {
                requestInfo.setToken(token);
            }
        }
        return requestInfo;
    }
}
