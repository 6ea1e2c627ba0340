/*
 * Serializable result holder with a log id, a file name, a word count and a list of word entries.
 */
package com.ixvera.Circle.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class TakeInfo implements Serializable {
	public TakeInfo(String fileName) {
		this.fileName = fileName;
	}

	public TakeInfo() {
	}

	/**
	 * Reads log_id, fileName, then words_result_num, in that order; words_result stays null.
	 */
	protected TakeInfo(Parcel in) {
		log_id = in.readString();
		fileName = in.readString();
		words_result_num = in.readInt();
	}

	public String log_id;
	public String fileName;
	public int words_result_num;
	public List<WordsResultBean> words_result;

}
