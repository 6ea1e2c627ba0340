/*
 * Holds one feedback record: type, text, comma-separated image keys, time, status, reply and
 * avatar. All of these are read-only except a local expand flag.
 */
package com.ixvera.Circle.ui.mine.bean;

/**
 * 反馈记录。showALL 为本地展开状态。
 */
public class FeedBackHistoryBean {

    /** 反馈类型 */
    private String typeName;
    private String content;
    /** 图片 key 逗号分隔 */
    private String image;
    private String createTime;
    /** 0 待处理 1 已处理 */
    private int status;
    /** 回复内容 */
    private String reply;
    private String avatar;
    /**
     * Not read from any getter-backed server field pair; setShowALL is the only setter in the
     * class, and the flag defaults to false, meaning collapsed.
     */
    private boolean showALL;

    public String getTypeName() {
        return typeName;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getReply() {
        return reply;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isShowALL() {
        return showALL;
    }

    public void setShowALL(boolean showALL) {
        this.showALL = showALL;
    }
}
