/*
 * Holds one follow or fan list row: the user's id, nickname, avatar and follow state.
 */
package com.ixvera.Circle.ui.mine.bean;

/**
 * 关注/粉丝列表的一行。
 */
public class MyAttentionBean {

    /** 该用户 id */
    private String id;
    private String nickname;
    private String avatar;
    /** 0 申请中 1 已关注 2 已拒绝 3 互相关注 4 未关注 */
    private int applyStatus;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    /**
     * The only setter, so applyStatus can change locally, for example from 4 to 1, while id,
     * nickname and avatar stay as received.
     */
    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}
