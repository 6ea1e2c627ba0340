/*
 * One user as returned by recommendation or search. Only followFlag has a setter, so a follow
 * action can update the row in place. id and userId are both documented as user ids, and fansNum
 * and fakeFansNum are separate counts that the bean does not combine.
 */
package com.ixvera.Circle.ui.home.bean;

/**
 * 推荐或搜索出的用户。
 */
public class PeopleBean {

    /** 用户 id */
    private String id;
    /** 用户 id */
    private String userId;
    private String nickname;
    private String avatar;
    private String introduction;
    /** 1 已关注 */
    private int followFlag;
    private int fansNum;
    private int fakeFansNum;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFakeFansNum() {
        return fakeFansNum;
    }
}
