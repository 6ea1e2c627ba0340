/*
 * Mutable request body for profile edits, made of ten String fields with a getter and setter each.
 * Fields never set stay null.
 */
package com.ixvera.Circle.ui.mine.bean;

/**
 * 修改资料的请求内容（USER_INFO_MODIFY）。
 */
public class UserInfoModifyBean {

    /**
     * Sex is held as text rather than a number, so any code value travels as a string.
     */
    private String sex;
    private String avatar;
    private String nickname;
    private String birthday;
    /**
     * Province, city and district are three separate strings, not one combined region value.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Interest tags are a single string, not a list, so several tags must be joined into it before
     * sending.
     */
    private String interestTags;
    private String introduction;
    /**
     * Permission is also plain text, and nothing here restricts its values.
     */
    private String permission;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getInterestTags() {
        return interestTags;
    }

    public void setInterestTags(String interestTags) {
        this.interestTags = interestTags;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
