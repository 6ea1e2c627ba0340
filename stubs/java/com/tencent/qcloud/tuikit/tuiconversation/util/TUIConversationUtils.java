// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation, not served by any registry): chat launcher.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.util.Log;

import com.tencent.qcloud.tuikit.tuiconversation.ConversationStore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * Opens the chat of a conversation: the signed-in user's conversation with that peer is created
 * in {@link ConversationStore} and marked read. The chat screen (TUIChat) is not part of this
 * build, so none is shown.
 */
public final class TUIConversationUtils {

    private static final String TAG = "TUIConversationUtils";

    private TUIConversationUtils() {
    }

    public static void startChatActivity(ConversationInfo conversationInfo) {
        if (!ConversationStore.open(conversationInfo)) {
            Log.w(TAG, "未登录即时通讯，无法打开会话: " + conversationInfo);
            return;
        }
        Log.i(TAG, "打开会话（聊天界面不在本构建中）: " + conversationInfo);
    }
}
