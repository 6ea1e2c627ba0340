/*
 * One message row as delivered for the platform-notice, new-post and interaction lists. All fields
 * are read through getters. Only postTogetherStatus and followApplyStatus have setters, so a
 * caller can change a request's handling state in place while every other field stays as received.
 */
package com.ixvera.Circle.ui.message.bean;

/**
 * 消息（平台通知、新动态、互动消息）。
 */
public class MessageBean {

    private String id;
    private String title;
    private String titleSecond;
    /** 内容（详情为 HTML） */
    private String content;
    /** yyyy-MM-dd HH:mm:ss */
    private String createTime;
    /** 动态图片 key */
    private String imgUrl;
    /** 发送人头像 key */
    private String fromAvatar;
    /** 1 图片 2 视频 */
    private int fileType;
    /** 关联动态 id */
    private String resourceId;
    /** 2 同框申请 3-6 动态相关 7 关注申请 */
    private int interactiveType;
    /** 同框申请 id */
    private String postTogetherId;
    /** 1 待处理 2 已同意 3 已拒绝 */
    private int postTogetherStatus;
    /** 关注申请 id */
    private String followId;
    /** 0 待处理 1 已同意 2 已拒绝 */
    private int followApplyStatus;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSecond() {
        return titleSecond;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public int getFileType() {
        return fileType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getInteractiveType() {
        return interactiveType;
    }

    public String getPostTogetherId() {
        return postTogetherId;
    }

    public int getPostTogetherStatus() {
        return postTogetherStatus;
    }

    /**
     * Uses the 1/2/3 scale from the field comment, where 1 means still pending.
     */
    public void setPostTogetherStatus(int postTogetherStatus) {
        this.postTogetherStatus = postTogetherStatus;
    }

    public String getFollowId() {
        return followId;
    }

    public int getFollowApplyStatus() {
        return followApplyStatus;
    }

    /**
     * Uses 0/1/2, not postTogetherStatus's 1/2/3, so the same number means a different state in
     * the two fields: 1 is "agreed" here but "pending" there.
     */
    public void setFollowApplyStatus(int followApplyStatus) {
        this.followApplyStatus = followApplyStatus;
    }
}
