// Stand-in for the QQ open SDK (com.tencent.tauth, not served by any registry): the SDK entry point.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.common.AssistActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ login and share, as a plain sign-in and share stand-in that grants: a share completes; a login
 * goes, like the real SDK, through {@link AssistActivity} started for result ({@link #REQUEST_LOGIN}),
 * which signs in this device's QQ user, and the caller hands that result to
 * {@link #onActivityResultData} or {@link #handleResultData}, which report it to their listener once
 * (onComplete with the openid and access token).
 */
public class Tencent {

    public static final int REQUEST_LOGIN = 11101;
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    public static final int ERROR_NO_PERMISSION = -19;

    /** Result-intent extras written by {@link AssistActivity}. */
    public static final String KEY_ERROR_CODE = "key_error_code";
    public static final String KEY_ERROR_MSG = "key_error_msg";
    public static final String KEY_ERROR_DETAIL = "key_error_detail";
    public static final String KEY_OPENID = "openid";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_HANDLED = "key_handled";

    private static boolean permissionGranted;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /** The user's consent to the SDK's privacy terms; calls made before it fail. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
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
        activity.startActivityForResult(new Intent(activity, AssistActivity.class), REQUEST_LOGIN);
        return 0;
    }

    /** Shares to QQ: the listener gets onComplete. */
    public void shareToQQ(Activity activity, Bundle params, final IUiListener listener) {
        if (!permissionGranted) {
            postError(listener, ERROR_NO_PERMISSION, "未同意隐私协议", null);
        } else if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(response(0, null, null));
                }
            });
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
        int code = data.getIntExtra(KEY_ERROR_CODE, ERROR_QQ_NOT_INSTALLED);
        if (listener != null && code == 0) {
            listener.onComplete(response(0, data.getStringExtra(KEY_OPENID), data.getStringExtra(KEY_ACCESS_TOKEN)));
        } else if (listener != null) {
            listener.onError(new UiError(code, data.getStringExtra(KEY_ERROR_MSG), data.getStringExtra(KEY_ERROR_DETAIL)));
        }
        return true;
    }

    /** The JSON object that the SDK hands to onComplete. */
    private static JSONObject response(int ret, String openid, String accessToken) {
        JSONObject response = new JSONObject();
        try {
            response.put("ret", ret);
            if (openid != null) {
                response.put(KEY_OPENID, openid).put(KEY_ACCESS_TOKEN, accessToken);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return response;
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
