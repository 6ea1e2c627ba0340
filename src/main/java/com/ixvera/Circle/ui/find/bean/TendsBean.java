/*
 * One post as shown in the post lists, Serializable so it can be handed to the comment page
 * through an Intent. Besides the raw counts it carries server-formatted count strings, cover size
 * and a few recent comments. Setters exist only for likeNumber, likeFlag, collectFlag,
 * commentNumber, followFlag and permission, so these are the fields list code can change in place
 * after a user action.
 */
package com.ixvera.Circle.ui.find.bean;

import com.ixvera.Circle.ui.comm.bean.CommentBean;
import java.io.Serializable;
import java.util.List;

/**
 * 动态列表的一行（首页、发现、搜索、个人主页、我的）。作为 Intent 参数传给评论页，故可序列化。
 */
public class TendsBean implements Serializable {

    private String id;
    /** 作者 id */
    private String userId;
    private String nickname;
    private String avatar;
    /** 1 图片 2 视频 */
    private int fileType;
    /** 图片 key 逗号分隔，或视频 key */
    private String fileUrl;
    /** 封面 key */
    private String fileUrlStr;
    /** 封面宽（px，0 未知） */
    private int width;
    /** 封面高（px，0 未知） */
    private int height;
    private String content;
    private String location;
    private String createTimeStr;
    private int likeNumber;
    /**
     * Only likeNumber has a setter, so this text keeps the server's value after setLikeNumber
     * changes the count.
     */
    private String likeNumberStr;
    /** 1 已赞 */
    private int likeFlag;
    /** 1 已收藏 */
    private int collectFlag;
    private int commentNumber;
    /**
     * Like likeNumberStr, this stays at the parsed text when setCommentNumber changes the count.
     */
    private String commentNumberStr;
    /** 最新的几条评论 */
    private List<CommentBean> commentListVOList;
    /** 0 待通过 1 已关注 2、3 未关注 */
    private int followFlag;
    /** 1 公开 3 私密 */
    private int permission;
    /** 1 审核中 2 审核驳回 3 申诉中 4 申诉驳回 5 审核通过 */
    private int status;
    /** 1 有同框好友 */
    private int togetherFlag;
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

    public String getFileUrlStr() {
        return fileUrlStr;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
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

    public String getLikeNumberStr() {
        return likeNumberStr;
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

    public String getCommentNumberStr() {
        return commentNumberStr;
    }

    public List<CommentBean> getCommentListVOList() {
        return commentListVOList;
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

    public int getTogetherFlag() {
        return togetherFlag;
    }

    public String getTogetherUserAvatar() {
        return togetherUserAvatar;
    }

    public String getTogetherUserNickName() {
        return togetherUserNickName;
    }
}
