package com.example.framwork.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts through the application context. Empty texts are ignored, a new toast replaces
 * the one still showing, and calls from any thread are moved to the main thread.
 */
public class ToastUtil {

    private static Toast current;

    private ToastUtil() {
    }

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(app, msg);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(app, msg));
        }
    }

    private static void showNow(Context context, String msg) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        current.show();
    }
}
