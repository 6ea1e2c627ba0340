/*
 * Carries the privacy values for one user as an id plus four int fields with getters and setters.
 * Unlike PeopleDetailsBean it is not Serializable.
 */
package com.ixvera.Circle.ui.mine.bean;

public class PrivacySettingBean {

    private String id;
    /**
     * Each int stays 0 until it is set, and the setters accept any value.
     */
    private int myCollection;
    private int myFans;
    private int myFollow;
    private int strangerChat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getStrangerChat() {
        return strangerChat;
    }

    public void setStrangerChat(int strangerChat) {
        this.strangerChat = strangerChat;
    }
}
