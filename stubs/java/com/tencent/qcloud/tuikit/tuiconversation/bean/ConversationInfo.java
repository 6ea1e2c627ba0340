// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation, not served by any registry): a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;

/**
 * A conversation of the IM list: the peer's id, title and avatar, its type, group flag and draft,
 * and its unread count, last message text and time (ms).
 */
public class ConversationInfo implements Serializable {
    public static final int TYPE_COMMON = 1;

    private String id;
    private String title;
    private String iconPath;
    private int type;
    private boolean isGroup;
    private DraftInfo draft;
    private int unRead;
    private String lastMessageText;
    private long lastMessageTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    @Override
    public String toString() {
        return "ConversationInfo{id='" + id + "', title='" + title + "', type=" + type + ", isGroup=" + isGroup + "}";
    }
}
