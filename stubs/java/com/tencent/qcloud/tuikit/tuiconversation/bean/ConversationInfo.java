// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation, not served by any registry): a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;

/**
 * A conversation of the IM list: the peer's id, title and avatar, its type, group flag and draft.
 */
public class ConversationInfo implements Serializable {
    public static final int TYPE_COMMON = 1;

    private String id;
    private String title;
    private String iconPath;
    private int type;
    private boolean isGroup;
    private DraftInfo draft;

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

    @Override
    public String toString() {
        return "ConversationInfo{id='" + id + "', title='" + title + "', type=" + type + ", isGroup=" + isGroup + "}";
    }
}
