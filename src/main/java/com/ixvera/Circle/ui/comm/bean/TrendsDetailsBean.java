/*
 * Full data for one post: author, media, text, counters, follow and visibility flags, review
 * status and the together-friend fields. It is Serializable so the whole object can be passed
 * through an Intent. Setters exist only for the like count and flag, the collect flag, the comment
 * count, the follow flag and permission. These are the fields a page can change in place after a
 * user action without reloading the details. Everything else stays as parsed.
 */
package com.ixvera.Circle.ui.comm.bean;

import java.io.Serializable;

/**
 * 动态详情（TENDS_DETAILS 的 data），编辑动态时作为 Intent 参数传给发布页，故可序列化。
 */
public class TrendsDetailsBean implements Serializable {

    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    /** 1 图片 2 视频 */
    private int fileType;
    /** 图片 key 逗号分隔，或视频 key */
    private String fileUrl;
    private String content;
    private String location;
    private String createTimeStr;
    /**
     * The int count is the only form stored here, and its setter has to be kept in step with
     * setLikeFlag when a like is toggled locally.
     */
    private int likeNumber;
    private int likeFlag;
    private int collectFlag;
    private int commentNumber;
    /**
     * Settable so a follow or unfollow can be shown in place without fetching the details again.
     */
    private int followFlag;
    /** 1 公开 3 私密 */
    private int permission;
    /** 1 审核中 2 审核驳回 3 申诉中 4 申诉驳回 5 审核通过 */
    private int status;
    /** 驳回原因 */
    private String reason;
    /** 视频时长（毫秒） */
    private int timeLength;
    /** 1 有同框好友 */
    private int togetherFlag;
    /**
     * The together user id, avatar and nickname are read alongside togetherFlag, which marks
     * whether a together friend exists.
     */
    private String togetherUserId;
    private String togetherUserAvatar;
    private String togetherUserNickName;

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

    public int getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getContent() {
        return content;
    }

    public String getLocation() {
        return location;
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

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public int getTogetherFlag() {
        return togetherFlag;
    }

    public String getTogetherUserId() {
        return togetherUserId;
    }

    public String getTogetherUserAvatar() {
        return togetherUserAvatar;
    }

    public String getTogetherUserNickName() {
        return togetherUserNickName;
    }
}
