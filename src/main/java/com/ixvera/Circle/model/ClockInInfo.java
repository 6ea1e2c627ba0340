/*
 * Serializable holder of three strings: user name, clock time, QR code name.
 */
package com.ixvera.Circle.model;

import java.io.Serializable;

public class ClockInInfo implements Serializable {
	public String userName;
	public String clockTime;
	public String qrCodeName;
}
