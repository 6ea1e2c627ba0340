/*
 * Holds a title and an image URL, both fixed at construction, and exposes them through the banner
 * item getters the banner widget reads.
 */
package com.ixvera.Circle.ui.home.bean;

import com.example.framwork.banner.BannerItem;

public class HomeBannerBean extends BannerItem {
    private String title;
    private String image;

    public HomeBannerBean(String title, String image) {
        this.title=title;
        this.image=image;
    }

    @Override
    public String getImgUrl() {
        return image;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
