package com.example.framwork.widget.ninegrid;

import java.io.Serializable;

/**
 * One image handed to the image preview: the address of its full-size picture.
 */
public class ImageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bigImageUrl;

    public ImageInfo() {
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
