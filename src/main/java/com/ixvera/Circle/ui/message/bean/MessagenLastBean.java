/*
 * Read-only summary of one message category: its type code, latest title and content, and unread
 * count. No setters exist, so values arrive only from outside construction.
 */
package com.ixvera.Circle.ui.message.bean;

/**
 * 各类消息的最新一条与未读数（MESSAGE_QUERYLAST）。
 */
public class MessagenLastBean {

    /** 1 平台通知 2 互动 4 新动态 */
    private int type;
    private String title;
    private String content;
    /** 未读数 */
    private int unreadNum;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getUnreadNum() {
        return unreadNum;
    }
}
