// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation, not served by any registry):
// the IM's one-to-one conversations, kept in memory.
package com.tencent.qcloud.tuikit.tuiconversation;

import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations of each IM user, newest first, kept in this process's memory (there is no IM
 * service here). Opening a chat creates the signed-in user's conversation with that peer and marks
 * it read; {@link #receiveMessage} is the IM delivering a text that another user sent, which raises
 * the conversation's unread count. Each change of the signed-in user's conversations sends the
 * conversation-changed event and the new total unread count through {@link TUICore}.
 */
public final class ConversationStore {

    private static final Map<String, List<ConversationInfo>> conversations = new HashMap<>();

    private ConversationStore() {
    }

    /** The signed-in user's conversations, newest first; none when nobody is signed in. */
    public static synchronized List<ConversationInfo> getConversationList() {
        return new ArrayList<>(of(TUILogin.getLoginUser()));
    }

    /** The sum of the unread counts of the signed-in user's conversations. */
    public static synchronized long getTotalUnreadCount() {
        long total = 0;
        for (ConversationInfo info : of(TUILogin.getLoginUser())) {
            total += info.getUnRead();
        }
        return total;
    }

    /**
     * Opens the signed-in user's conversation with the peer of {@code info} (creating it with
     * info's title and avatar) and marks it read. False when nobody is signed in.
     */
    public static boolean open(ConversationInfo info) {
        synchronized (ConversationStore.class) {
            String me = TUILogin.getLoginUser();
            if (me == null) {
                return false;
            }
            ConversationInfo conversation = find(me, info.getId());
            if (conversation == null) {
                conversation = new ConversationInfo();
                conversation.setId(info.getId());
                conversation.setType(info.getType());
                conversation.setGroup(info.isGroup());
                conversation.setLastMessageTime(System.currentTimeMillis());
                of(me).add(0, conversation);
            }
            conversation.setTitle(info.getTitle());
            conversation.setIconPath(info.getIconPath());
            conversation.setUnRead(0);
        }
        changed();
        return true;
    }

    /**
     * A text that user {@code fromUserId} sent to user {@code toUserId}, as the IM delivers it: it
     * becomes the last message of their conversation, which moves to the top with one more unread.
     */
    public static void receiveMessage(String toUserId, String fromUserId, String fromNickname, String fromAvatar, String text) {
        synchronized (ConversationStore.class) {
            ConversationInfo conversation = find(toUserId, fromUserId);
            List<ConversationInfo> list = of(toUserId);
            if (conversation == null) {
                conversation = new ConversationInfo();
                conversation.setId(fromUserId);
                conversation.setType(ConversationInfo.TYPE_COMMON);
            } else {
                list.remove(conversation);
            }
            list.add(0, conversation);
            conversation.setTitle(fromNickname);
            conversation.setIconPath(fromAvatar);
            conversation.setLastMessageText(text);
            conversation.setLastMessageTime(System.currentTimeMillis());
            conversation.setUnRead(conversation.getUnRead() + 1);
        }
        if (toUserId.equals(TUILogin.getLoginUser())) {
            changed();
        }
    }

    /** Forgets every conversation, as a new process of the app starts without them. */
    public static synchronized void clear() {
        conversations.clear();
    }

    private static List<ConversationInfo> of(String userId) {
        if (userId == null) {
            return new ArrayList<>();
        }
        List<ConversationInfo> list = conversations.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(userId, list);
        }
        return list;
    }

    private static ConversationInfo find(String userId, String peerId) {
        for (ConversationInfo info : of(userId)) {
            if (info.getId().equals(peerId)) {
                return info;
            }
        }
        return null;
    }

    private static void changed() {
        TUICore.notifyEvent(TUIConstants.TUIConversation.EVENT_CONVERSATION,
                TUIConstants.TUIConversation.EVENT_SUB_KEY_CONVERSATION_CHANGED, null);
        Map<String, Object> param = new HashMap<>();
        param.put(TUIConstants.TUIConversation.TOTAL_UNREAD_COUNT, getTotalUnreadCount());
        TUICore.notifyEvent(TUIConstants.TUIConversation.EVENT_UNREAD,
                TUIConstants.TUIConversation.EVENT_SUB_KEY_UNREAD_CHANGED, param);
    }
}
