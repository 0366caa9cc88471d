/*
 * Holds one row of the conversation list: ids, title, icon, unread count, pinned and selection
 * flags, last message, draft and online status. ConversationManagerKit fills it from an SDK
 * conversation. The class has no equals, so two rows match only when they are the same object.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.bean.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表中的一个会话
 */
public class ConversationInfo {
    /** 对方用户 id（群聊为群 id） */
    private String id;
    /**
     * The SDK conversation id, used for pinning and deleting; it differs from id, which is the
     * peer user or group id.
     */
    private String conversationId;
    private String title;
    private String iconPath;
    /**
     * Summed across all rows by ConversationManagerKit.getUnreadTotal.
     */
    private int unRead;
    private boolean group;
    /** 免打扰图标 */
    private boolean showDisturbIcon;
    /**
     * Null when the SDK conversation had no last message.
     */
    private MessageInfo lastMessage;
    /** 置顶 */
    private boolean top;
    private DraftInfo draft;
    /** 对方隐藏了已读状态 */
    private boolean readInvisible;
    /** 编辑模式下选中 */
    private boolean select;
    /** 在线状态：1 在线，2 离线，4、5 为不被在线状态覆盖的状态 */
    private int statusType;
    /** 下线时间（毫秒），0 为在线 */
    private long logoutTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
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

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isShowDisturbIcon() {
        return showDisturbIcon;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** 单聊对方的用户 id（群聊为 null） */
    public String getUserId() {
        // Returns null for groups, since id then holds the group id instead of a user id.
        return group ? null : id;
    }

    public boolean isC2C() {
        // Simply the inverse of group, so anything not marked as a group counts as one-to-one.
        return !group;
    }

    /** 头像列表（单聊为对方头像） */
    public List<String> getIconUrlList() {
        // Builds a new list on each call with at most one entry; a null or empty iconPath gives an
        // empty list.
        List<String> list = new ArrayList<>();
        if (iconPath != null && !iconPath.isEmpty()) list.add(iconPath);
        return list;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public boolean isReadInvisible() {
        return readInvisible;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public long getLogoutTime() {
        return logoutTime;
    }

    public void setLogoutTime(long logoutTime) {
        this.logoutTime = logoutTime;
    }
}
