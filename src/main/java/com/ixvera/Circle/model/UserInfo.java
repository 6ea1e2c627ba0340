/*
 * Carries the logged-in user's profile as read-only data. Fields are filled from server responses
 * and exposed through getters, and the login token is the one field that can be set afterwards.
 */
package com.ixvera.Circle.model;

import java.io.Serializable;

/**
 * 登录用户信息：登录/注册/三方登录回包的 userinfo，以及 GET_USERINFO 的 data。
 * 由 AccountManger 连同 user_token 一起保存在本地，故可序列化。
 */
public class UserInfo implements Serializable {

    /** 用户 id */
    private String id;
    /** 用户编号 */
    private int userNo;
    private String nickname;
    /** 头像（相对路径） */
    private String avatar;
    /** 手机号，未绑定为 null */
    private String mobile;
    /** 0 未设置 1 男 2 女 */
    private int sex;
    /** yyyy-MM-dd */
    private String birthday;
    private String province;
    private String city;
    private String district;
    /** 兴趣标签，逗号分隔 */
    private String interestTags;
    /** 个人简介 */
    private String introduction;
    /** 关注权限 1 公开 2 需验证 */
    private int permission;
    /** 0 无 1 QQ 2 微信 */
    private int isThirdType;
    /** 登录令牌 */
    private String user_token;

    /**
     * The id is a string, and MainActivity uses it as both the IM account and the push alias;
     * userNo is a separate int.
     */
    public String getId() {
        return id;
    }

    public int getUserNo() {
        return userNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getInterestTags() {
        return interestTags;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getPermission() {
        return permission;
    }

    public int getIsThirdType() {
        return isThirdType;
    }

    public String getUser_token() {
        return user_token;
    }

    /**
     * This is the only setter, so user_token is the one field callers can change after the object
     * is built. UserDataInfo returns the token separately from userinfo.
     */
    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
