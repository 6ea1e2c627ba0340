/*
 * Holds the account-deletion request state through getters only: a status code, the chosen reason
 * type and a rejection reason.
 */
package com.ixvera.Circle.ui.mine.bean;

/**
 * 注销申请状态（LOGOUT_STATUS）。
 */
public class AccountLogoutStateBean {

    /** 0 未申请 1 申请中 2 已驳回 */
    private int status;
    /** 注销原因类型 */
    private String type;
    /** 驳回原因 */
    private String reason;

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }
}
