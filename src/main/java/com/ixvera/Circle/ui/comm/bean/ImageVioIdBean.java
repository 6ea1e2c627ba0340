/*
 * One item from a multi-image upload response, holding the returned key in id.
 */
package com.ixvera.Circle.ui.comm.bean;

/**
 * 多图上传返回的一项：图片 key。
 */
public class ImageVioIdBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
