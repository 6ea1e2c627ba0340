/*
 * Holds one user's profile and counter fields as a plain mutable record with no logic of its own;
 * every setter stores its argument unchanged and every getter returns the stored value.
 * PublishCommonPresenter receives a list of these as the rows of a parsed PublishFriendsBean and
 * passes that list on to its view. Nothing validates or cross-checks fields, so any consistency
 * between related values depends entirely on whoever fills the object.
 */
package com.ixvera.Circle.ui.publish.bean;

public class FriendsBean {
    /**
     * Reference fields start as null and int fields as 0 until a setter runs, so a value absent
     * from a response reads as null or 0 rather than failing.
     */
    private String applyStatus;
    private String avatar;
    private String createTime;
    /**
     * Kept apart from fansNum; no method here adds, compares or chooses between the two counts.
     */
    private int fakeFansNum;
    private int fansNum;
    /**
     * A separate text form of a fan count; nothing ties it to fansNum, so updating one leaves the
     * other unchanged.
     */
    private String fansNumStr;
    private int followNum;
    /**
     * A String identifier held alongside the int userNo; neither is derived from the other.
     */
    private String id;
    /**
     * Stored as one String; no splitting or parsing of individual tags happens here.
     */
    private String interestTags;
    private String introduction;
    private int myCollection;
    private int myFans;
    private int myFollow;
    private String nickname;
    /**
     * Any int is accepted; no range is enforced.
     */
    private int permission;
    private int postNums;
    private int strangerChat;
    private int userNo;
    private int continuousOnlineDays;


    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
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
