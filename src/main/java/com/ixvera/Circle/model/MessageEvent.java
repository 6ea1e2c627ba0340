/*
 * Plain mutable event object made of public fields: an int type, several success and refresh
 * flags, tag strings, index values, profile text and a comment bean. Nothing ties particular
 * fields to a particular type.
 */
package com.ixvera.Circle.model;

public class MessageEvent {

	public int type;

	public boolean appeal_success;
	public boolean register_success;
	public boolean logout_success;

	public boolean attention_change;

	public boolean trends_delete_success;
	/**
	 * 发布成功
	 */
	public boolean publish_success;
	/**
	 * 发布编辑成功
	 */
	public boolean publish_modify_success;


	/**
	 * 刷新我的页面
	 */
	public boolean fresh_userinfo;

	public String interestTags;

	public String interestTagsName;

	/**
	 * 定位到具体模块
	 */
	public int main_index;

	/**
	 * 搜索界面的跳转
	 */
	public int search_type;

	/**
	 * 自定义简介
	 */
	public String introduction;
	public String nickName;
	public int infoType;
	/**
	 * Stays null unless a sender assigns it.
	 */
	public MessageCommentBean messageCommentBean;

}
