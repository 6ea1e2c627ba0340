/*
 * Carries only the invite QR code image address, read through getQrCode.
 */
package com.ixvera.Circle.ui.mine.bean;

/**
 * 邀请好友信息（GET_SHAREZXING）。
 */
public class InviteFriendBean {

    /** 二维码图片地址 */
    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }
}
