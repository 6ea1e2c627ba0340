package com.example.framwork.banner;

/**
 * One page of a {@link SimpleImageBanner}: an image address and a title.
 */
public class BannerItem {

    private String imgUrl;
    private String title;

    public BannerItem() {
    }

    public BannerItem(String imgUrl, String title) {
        this.imgUrl = imgUrl;
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }
}
