package com.example.framwork.utils;

import android.util.Log;

/**
 * android.util.Log with a default tag.
 */
public class LogPlus {

    private static final String TAG = "LogPlus";

    private LogPlus() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
