/*
 * Serializable holder of one words string, either built empty or read from a Parcel.
 */
package com.ixvera.Circle.model;

import android.os.Parcel;

import java.io.Serializable;

public class WordsResultBean implements Serializable {

	public String words;

	public WordsResultBean() {
	}

	protected WordsResultBean(Parcel in) {
		words = in.readString();
	}

}
