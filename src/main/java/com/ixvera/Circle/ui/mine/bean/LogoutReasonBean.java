/*
 * A read-only pair of strings. AccountLogout2Activity passes value forward, and
 * AccountLogout3Activity matches that value back to show content.
 */
package com.ixvera.Circle.ui.mine.bean;

/**
 * 注销原因选项（LOGOUT_REASONS）：content 显示，value 提交。
 */
public class LogoutReasonBean {

    private String value;
    private String content;

    public String getValue() {
        return value;
    }

    public String getContent() {
        return content;
    }
}
