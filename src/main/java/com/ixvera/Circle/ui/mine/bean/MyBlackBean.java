/*
 * Read-only row of the block list: the blocked user's id plus the nickname and avatar to display.
 */
package com.ixvera.Circle.ui.mine.bean;

/**
 * 黑名单的一行。
 */
public class MyBlackBean {

    /** 被拉黑用户 id */
    private String userId;
    private String nickname;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
