/*
 * Read-only holder for the agreement text taken from the response data.
 */
package com.ixvera.Circle.ui.comm.bean;

/**
 * 协议内容（CONFIG_GETAGREEMENT 的 data）。
 */
public class ProtocolBean {

    private String content;

    public String getContent() {
        return content;
    }
}
