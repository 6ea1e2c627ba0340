// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation, not served by any registry):
// the app's own addition to that module, the chat status of one user (parsed from the backend's /im/user/status).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;

/**
 * What the chat list needs to know about one peer: whether the account still exists and whether
 * either side blocked the other. Fields as the backend's user-status reply names them.
 */
public class PeopleStatueBean implements Serializable {
    private String userId;
    private String nickname;
    private String avatar;
    /** 0 normal, 1 account cancelled. */
    private int status;
    /** 1 when the viewer blocked this user. */
    private int blackFlag;
    /** 1 when this user blocked the viewer. */
    private int beBlackFlag;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBlackFlag() {
        return blackFlag;
    }

    public void setBlackFlag(int blackFlag) {
        this.blackFlag = blackFlag;
    }

    public int getBeBlackFlag() {
        return beBlackFlag;
    }

    public void setBeBlackFlag(int beBlackFlag) {
        this.beBlackFlag = beBlackFlag;
    }
}
