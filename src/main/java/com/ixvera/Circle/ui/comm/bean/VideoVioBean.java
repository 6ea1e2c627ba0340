/*
 * Holds the key returned by a video upload. The setter lets a caller fill it directly.
 */
package com.ixvera.Circle.ui.comm.bean;

/**
 * 视频上传返回：视频 key。
 */
public class VideoVioBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
