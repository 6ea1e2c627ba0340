/*
 * Holds the token and user object that login-type responses return, read through getters only.
 */
package com.ixvera.Circle.model;

/**
 * 登录、注册、三方登录与绑定手机号接口返回的 data：令牌与用户信息。
 */
public class UserDataInfo {

    private String token;
    private UserInfo userinfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserinfo() {
        return userinfo;
    }
}
