/*
 * Serializable plain holder of two int fields and four public String fields.
 */
package com.ixvera.Circle.model;

import java.io.Serializable;

public class CommonInfo implements Serializable {

	public int sendmessage_level;
	public int is_force;
	public String apk_url;
	public String apk_ver;
	public String apk_des;
	public String maintain_tips;
}
