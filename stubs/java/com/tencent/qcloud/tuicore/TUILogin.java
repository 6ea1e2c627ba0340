// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore, not served by any registry): IM login.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuiconversation.ConversationStore;

import java.util.HashMap;
import java.util.Map;

/**
 * IM login state. There is no IM service here, so the session is local: login keeps the user,
 * reports success and sends the user's total unread count from the conversations kept in memory
 * ({@link ConversationStore}); logout clears it.
 */
public final class TUILogin {

    private static int sdkAppId;
    private static String loginUser;

    private TUILogin() {
    }

    public static void login(Context context, int appId, String userId, String userSig, final TUICallback callback) {
        TUIConfig.setAppContext(context);
        sdkAppId = appId;
        loginUser = userId;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
                Map<String, Object> param = new HashMap<>();
                param.put(TUIConstants.TUIConversation.TOTAL_UNREAD_COUNT, ConversationStore.getTotalUnreadCount());
                TUICore.notifyEvent(TUIConstants.TUIConversation.EVENT_UNREAD,
                        TUIConstants.TUIConversation.EVENT_SUB_KEY_UNREAD_CHANGED, param);
            }
        });
    }

    public static void logout(final TUICallback callback) {
        loginUser = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
