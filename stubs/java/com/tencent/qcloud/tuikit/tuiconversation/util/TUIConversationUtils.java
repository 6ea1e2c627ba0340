// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation, not served by any registry): chat launcher.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.util.Log;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * Opens the chat screen of a conversation. The chat module (TUIChat) is not part of this build, so
 * the request is only logged.
 */
public final class TUIConversationUtils {

    private static final String TAG = "TUIConversationUtils";

    private TUIConversationUtils() {
    }

    public static void startChatActivity(ConversationInfo conversationInfo) {
        Log.w(TAG, "聊天模块不可用，无法打开会话: " + conversationInfo);
    }
}
