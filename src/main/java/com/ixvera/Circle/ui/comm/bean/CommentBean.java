/*
 * Serializable data holder for one top-level comment, so it can travel inside a serialized
 * TendsBean. Only the like count, like flag, reply list and expand flag have setters, so these are
 * the fields that can change after parsing. The reply list and expand flag together hold the row's
 * local expand state.
 */
package com.ixvera.Circle.ui.comm.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 一级评论：COMMENT_LIST 的行，也嵌在 TendsBean.commentListVOList 中随 Intent 传递，故可序列化。
 */
public class CommentBean implements Serializable {

    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String content;
    /** 发布时间（展示用） */
    private String createTimeStr;
    /**
     * Stored separately from likeFlag. Code that toggles a like through the setters must update
     * both to keep the shown count in step.
     */
    private int likeNumber;
    /** 1 已赞 0 未赞 */
    private int likeFlag;
    /** 回复数 */
    private int replyNum;
    /** 已展开的回复 */
    private ArrayList<CommentReplyBean> replyList;
    /** 本地状态：回复是否展开 */
    private boolean replyShow;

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

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public int getReplyNum() {
        return replyNum;
    }

    /**
     * Null unless the parsed data or setReplyList supplied a list, so callers must check before
     * iterating.
     */
    public ArrayList<CommentReplyBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(ArrayList<CommentReplyBean> replyList) {
        this.replyList = replyList;
    }

    public boolean isReplyShow() {
        return replyShow;
    }

    public void setReplyShow(boolean replyShow) {
        this.replyShow = replyShow;
    }
}
