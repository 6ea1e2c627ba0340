/*
 * Share payload. Title and content have setters so a caller can replace them before sharing, while
 * url and logo stay as received.
 */
package com.ixvera.Circle.ui.comm.bean;

/**
 * 分享信息（TENDS_SHARE_INFO 的 data）。
 */
public class ShareInfoBean {

    private String title;
    private String content;
    /** 分享链接 */
    private String url;
    /** 分享图片地址 */
    private String logo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public String getLogo() {
        return logo;
    }
}
