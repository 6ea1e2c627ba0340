/*
 * Holds one user's profile data as plain private fields with getter and setter pairs, with no
 * validation or derived values. It implements Serializable, so an instance can be put into an
 * Intent or Bundle extra.
 */
package com.ixvera.Circle.ui.mine.bean;

import java.io.Serializable;

public class PeopleDetailsBean implements Serializable {

    /**
     * The id is kept as a String, while userNo is a separate int field.
     */
    private String id;
    private String nickname;
    private String avatar;
    private int permission;
    private String introduction;
    private String interestTags;
    /**
     * createTime is stored as the raw text received and is never parsed here.
     */
    private String createTime;
    private int postNums;
    /**
     * fansNum, fakeFansNum and fansNumStr are three independent fields. Nothing in this class
     * computes one from another, so each must be set on its own.
     */
    private int fansNum;
    private int fakeFansNum;
    private String fansNumStr;
    private int followNum;
    /**
     * myCollection, myFans, myFollow and strangerChat are int values that also appear on
     * PrivacySettingBean. Until set they are 0, like every int field here.
     */
    private int myCollection;
    private int myFans;
    private int myFollow;
    /**
     * applyStatus defaults to 0 when no value is set, and it has no range check.
     */
    private int applyStatus;
    private int strangerChat;
    private int userNo;

    private int continuousOnlineDays;

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFakeFansNum() {
        return fakeFansNum;
    }

    public void setFakeFansNum(int fakeFansNum) {
        this.fakeFansNum = fakeFansNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getFansNumStr() {
        return fansNumStr;
    }

    public void setFansNumStr(String fansNumStr) {
        this.fansNumStr = fansNumStr;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getMyCollection() {
        return myCollection;
    }

    public void setMyCollection(int myCollection) {
        this.myCollection = myCollection;
    }

    public int getMyFans() {
        return myFans;
    }

    public void setMyFans(int myFans) {
        this.myFans = myFans;
    }

    public int getMyFollow() {
        return myFollow;
    }

    public void setMyFollow(int myFollow) {
        this.myFollow = myFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public int getPostNums() {
        return postNums;
    }

    public void setPostNums(int postNums) {
        this.postNums = postNums;
    }

    public int getStrangerChat() {
        return strangerChat;
    }

    public void setStrangerChat(int strangerChat) {
        this.strangerChat = strangerChat;
    }

    public int getUserNo() {
        return userNo;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    public int getContinuousOnlineDays() {
        return continuousOnlineDays;
    }

    public void setContinuousOnlineDays(int continuousOnlineDays) {
        this.continuousOnlineDays = continuousOnlineDays;
    }
}
