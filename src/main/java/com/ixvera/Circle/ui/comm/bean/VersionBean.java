/*
 * Version check result, read-only after parsing. toString prints all four fields for log output.
 */
package com.ixvera.Circle.ui.comm.bean;

/**
 * 版本信息（APP_VERSION 的 data）。
 */
public class VersionBean {

    /** 版本号，如 1.0.1 */
    private String version;
    /** 更新说明 */
    private String content;
    /** 1 强制更新 */
    private int musted;
    /** 安装包地址 */
    private String url;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the raw int. 1 is the only value the field note defines, and it means a forced
     * update.
     */
    public int getMusted() {
        return musted;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "VersionBean{version='" + version + "', content='" + content + "', musted=" + musted + ", url='" + url + "'}";
    }
}
