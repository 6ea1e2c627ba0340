/*
 * One option pair for a picker, read-only after parsing. The shown text and the submitted value
 * are kept apart, so they can differ.
 */
package com.ixvera.Circle.ui.comm.bean;

/**
 * 举报原因、反馈类型等选项：text 用于显示，value 用于提交。
 */
public class TextBean {

    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
