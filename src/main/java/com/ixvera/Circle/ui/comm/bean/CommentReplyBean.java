/*
 * Serializable data holder for one reply, so it can be serialized along with a CommentBean's
 * replyList. Only likeFlag has a setter, so it is the one field that can change after parsing.
 */
package com.ixvera.Circle.ui.comm.bean;

import java.io.Serializable;

/**
 * 评论的回复：COMMENT_REPLY_LIST 的行，也在 CommentBean.replyList 中。
 */
public class CommentReplyBean implements Serializable {

    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String content;
    /** 2 回复评论 3 回复回复（显示“回复 X”） */
    private int type;
    /**
     * Read together with type, which decides whether the "reply to X" label uses these fields.
     */
    private String replyUserId;
    private String replyNickname;
    /** 1 已赞 0 未赞 */
    private int likeFlag;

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

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyNickname() {
        return replyNickname;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }
}
