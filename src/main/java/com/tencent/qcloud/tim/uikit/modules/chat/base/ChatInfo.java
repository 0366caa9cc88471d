/*
 * Describes the peer of an open chat: its id, display name, pinned flag and type.
 * C2CChatManagerKit.sendMessage uses getId as the recipient user id, so the id must be set before
 * sending.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/**
 * 会话信息：对方 id、名称、是否置顶、类型（1 单聊）
 */
public class ChatInfo {
    private String id;
    private String chatName;
    private boolean topChat;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
