/*
 * Mutable bean pairing a trend id string with a comment count. Its getters and setters only read
 * and write the two private fields, and nothing checks the count.
 */
package com.ixvera.Circle.model;

public class MessageCommentBean {

    private String trendId;
    private int commentNumber;

    public String getTrendId() {
        return trendId;
    }

    public void setTrendId(String trendId) {
        this.trendId = trendId;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }
}
