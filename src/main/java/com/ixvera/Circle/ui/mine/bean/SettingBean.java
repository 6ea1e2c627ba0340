/*
 * Immutable local entry for the settings list: a name, an int id and a content string, all fixed
 * by the constructor.
 */
package com.ixvera.Circle.ui.mine.bean;

/**
 * 设置页的一项（本地）。
 */
public class SettingBean {

    private String name;
    private int id;
    private String content;

    public SettingBean(String name, int id, String content) {
        this.name = name;
        this.id = id;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
