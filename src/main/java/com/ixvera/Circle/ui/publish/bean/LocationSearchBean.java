/*
 * Mutable location search result: title and desc strings plus latitude and longitude as doubles,
 * each with a getter and setter. Coordinates that are never set stay 0.0.
 */
package com.ixvera.Circle.ui.publish.bean;

/**
 * 发布页位置搜索结果的一项（高德 POI）。
 */
public class LocationSearchBean {

    private String title;
    private String desc;
    private double latitude;
    private double longitude;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
