/*
 * One interest tag from the server. chose starts false by default and is flipped by setChose as
 * the user picks tags.
 */
package com.ixvera.Circle.ui.login.bean;

/**
 * 兴趣标签（GET_HOBBY）。chose 为本地选中状态。
 */
public class HobbyBean {

    private String id;
    private String tagName;
    private boolean chose;

    public String getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isChose() {
        return chose;
    }

    public void setChose(boolean chose) {
        this.chose = chose;
    }
}
