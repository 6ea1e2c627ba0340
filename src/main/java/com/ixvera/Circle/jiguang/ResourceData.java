/*
 * Looks up a raw sound resource by name in the app's own package and returns an android.resource
 * URI for it. Each of the four methods follows the same path: getIdentifier on the application
 * context, then either a URI of the form package/raw/<name> or a log line and null. Any Throwable
 * during the lookup is logged with its message, and the method then returns null. Callers must
 * handle a null result, as createChannel does by keeping the default sound.
 */
package com.ixvera.Circle.jiguang;

import android.net.Uri;

import com.ixvera.Circle.AppApplication;
import com.example.framwork.utils.LogPlus;

/**
 * 从资源文件中获取
 */
public class ResourceData {

    /**
     * 获取极光音乐地址
     */
    public static Uri findJiGuangUri() {
        try {

            // getIdentifier returns 0 when the package has no raw resource with this name.
            int resId = AppApplication.getContext().getResources().
                    getIdentifier("push_ringing", "raw", AppApplication.getContext().getPackageName());

            if (resId != 0) {

                // The URI names the resource by type and entry name rather than by the numeric id
                // just found, so resId is used only as an existence check.
                Uri uri = Uri.parse("android.resource://" + AppApplication.getContext().getPackageName() + "/raw/push_ringing");

                LogPlus.i("极光推送  found sound uri:" + uri);

                return uri;

            } else {

                LogPlus.i("极光推送  not found sound:  push_ringing");
            }

        } catch (Throwable throwable) {

            LogPlus.e("极光推送：" + throwable.getMessage());

        }

        return null;
    }

    /**
     * 获取 call_waiting 音乐地址
     */
    public static Uri findCallVideoUri() {
        // Same lookup and fallback as findJiGuangUri, for the call_waiting resource.
        try {

            int resId = AppApplication.getContext().getResources().
                    getIdentifier("call_waiting", "raw", AppApplication.getContext().getPackageName());

            if (resId != 0) {

                Uri uri = Uri.parse("android.resource://" + AppApplication.getContext().getPackageName() + "/raw/call_waiting");

                LogPlus.i("极光推送  found sound uri:" + uri);

                return uri;

            } else {

                LogPlus.i("极光推送  not found sound:  call_waiting");
            }

        } catch (Throwable throwable) {

            LogPlus.e("极光推送：" + throwable.getMessage());

        }

        return null;
    }

    /**
     * 获取 called_waiting 音乐地址
     */
    public static Uri findCalledVideoUri() {
        // Same lookup and fallback as findJiGuangUri, for the called_waiting resource.
        try {

            int resId = AppApplication.getContext().getResources().
                    getIdentifier("called_waiting", "raw", AppApplication.getContext().getPackageName());

            if (resId != 0) {

                Uri uri = Uri.parse("android.resource://" + AppApplication.getContext().getPackageName() + "/raw/called_waiting");

                LogPlus.i("极光推送  found sound uri:" + uri);

                return uri;

            } else {

                LogPlus.i("极光推送  not found sound:  called_waiting");
            }

        } catch (Throwable throwable) {

            LogPlus.e("极光推送：" + throwable.getMessage());

        }

        return null;
    }

    /**
     * 获取聊天音乐地址
     */
    public static Uri findChatMsgUri() {
        // Same pattern for msg_tip, with log lines tagged as IM push instead of JPush.
        try {

            int resId = AppApplication.getContext().getResources()
                    .getIdentifier("msg_tip", "raw", AppApplication.getContext().getPackageName());

            if (resId != 0) {

                Uri uri = Uri.parse("android.resource://" + AppApplication.getContext().getPackageName() + "/raw/" + "msg_tip");

                LogPlus.i("im推送  found sound uri:" + uri);

                return uri;

            } else {

                LogPlus.i("im推送  not found sound:  " + "msg_tip");
            }

        } catch (Throwable throwable) {

            LogPlus.e("im推送：" + throwable.getMessage());

        }

        return null;
    }

}
