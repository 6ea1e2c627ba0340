/*
 * Holds the key returned by a single-file upload. toString prints it for log output.
 */
package com.ixvera.Circle.ui.comm.bean;

/**
 * 单文件上传返回：文件 key。
 */
public class ImageVioUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "ImageVioUrlBean{url='" + url + "'}";
    }
}
