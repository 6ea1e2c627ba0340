// Stand-in for the QQ open SDK (com.tencent.tauth, not served by any registry): the SDK entry point.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.common.AssistActivity;

/**
 * QQ login and share. No QQ app is present here, so both end in an error: a share reports it to
 * its listener; a login goes, like the real SDK, through {@link AssistActivity} started for result
 * ({@link #REQUEST_LOGIN}), and the caller hands that result to {@link #onActivityResultData} or
 * {@link #handleResultData}, which report it to their listener once.
 */
public class Tencent {

    public static final int REQUEST_LOGIN = 11101;
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    public static final int ERROR_NO_PERMISSION = -19;

    /** Result-intent extras written by {@link AssistActivity}. */
    public static final String KEY_ERROR_CODE = "key_error_code";
    public static final String KEY_ERROR_MSG = "key_error_msg";
    public static final String KEY_ERROR_DETAIL = "key_error_detail";
    private static final String KEY_HANDLED = "key_handled";

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private static boolean permissionGranted;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext();
    }

    /** The user's consent to the SDK's privacy terms; calls made before it fail. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public String getAppId() {
        return appId;
    }

    /** Starts a login. Returns 0 when started, or the error code. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (!permissionGranted) {
            postError(listener, ERROR_NO_PERMISSION, "未同意隐私协议", null);
            return ERROR_NO_PERMISSION;
        }
        activity.startActivityForResult(new Intent(activity, AssistActivity.class)
                .putExtra(KEY_ERROR_CODE, qqInstalled() ? 0 : ERROR_QQ_NOT_INSTALLED), REQUEST_LOGIN);
        return 0;
    }

    /** Shares to QQ; with no QQ app the listener gets an error. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (!permissionGranted) {
            postError(listener, ERROR_NO_PERMISSION, "未同意隐私协议", null);
        } else if (!qqInstalled()) {
            postError(listener, ERROR_QQ_NOT_INSTALLED, "未安装手机QQ", null);
        } else {
            postError(listener, ERROR_QQ_NOT_INSTALLED, "QQ分享不可用", null);
        }
    }

    /** Hands a login result to the listener. Returns whether the request code was a QQ one. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED && (data == null || !data.hasExtra(KEY_ERROR_CODE))) {
            if (listener != null) {
                listener.onCancel();
            }
            return true;
        }
        return handleResultData(data, listener);
    }

    /** Hands a login result to the listener, unless it was already handed over. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (data == null || !data.hasExtra(KEY_ERROR_CODE) || data.getBooleanExtra(KEY_HANDLED, false)) {
            return false;
        }
        data.putExtra(KEY_HANDLED, true);
        if (listener != null) {
            listener.onError(new UiError(data.getIntExtra(KEY_ERROR_CODE, ERROR_QQ_NOT_INSTALLED),
                    data.getStringExtra(KEY_ERROR_MSG), data.getStringExtra(KEY_ERROR_DETAIL)));
        }
        return true;
    }

    private boolean qqInstalled() {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void postError(final IUiListener listener, final int code, final String msg, final String detail) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new UiError(code, msg, detail));
            }
        });
    }
}
