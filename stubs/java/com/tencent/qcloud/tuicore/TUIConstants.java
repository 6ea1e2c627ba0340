// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore, not served by any registry): event names.
package com.tencent.qcloud.tuicore;

/**
 * Names of the TUICore events the stand-in sends.
 */
public final class TUIConstants {

    private TUIConstants() {
    }

    public static final class TUIConversation {
        private TUIConversation() {
        }

        /** Event of the total unread message count; its param holds {@link #TOTAL_UNREAD_COUNT} (Long). */
        public static final String EVENT_UNREAD = "eventTotalUnreadCount";
        public static final String EVENT_SUB_KEY_UNREAD_CHANGED = "unreadCountChanged";
        public static final String TOTAL_UNREAD_COUNT = "totalUnreadCount";
        /** Event sent whenever a conversation is created, gets a message or is read (no param). */
        public static final String EVENT_CONVERSATION = "eventConversation";
        public static final String EVENT_SUB_KEY_CONVERSATION_CHANGED = "conversationChanged";
    }
}
