/*
 * Describes one pinned entry shown above the conversation list, carrying either user details or,
 * for banners, a BannerBean. Identity rests only on type plus conversationId. Two entries that
 * differ just in name, avatar, online state or banner are therefore equal, and a HashSet or a
 * list's contains() treats them as one.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

import com.zy.gamlib.bean.BannerBean;

import java.util.Objects;

/**
 * 会话列表顶部的置顶消息（type 4 为 banner）；同类型同会话 id 视为同一条
 */
public class ConversationTopMsgBean {
    private int type;
    private String conversationId;
    private String msgUserId;
    private String msgUserName;
    private String userAvatar;
    private boolean online;
    private BannerBean bannerBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getMsgUserId() {
        return msgUserId;
    }

    public void setMsgUserId(String msgUserId) {
        this.msgUserId = msgUserId;
    }

    public String getMsgUserName() {
        return msgUserName;
    }

    public void setMsgUserName(String msgUserName) {
        this.msgUserName = msgUserName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public BannerBean getBannerBean() {
        return bannerBean;
    }

    public void setBannerBean(BannerBean bannerBean) {
        this.bannerBean = bannerBean;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationTopMsgBean)) return false;
        ConversationTopMsgBean that = (ConversationTopMsgBean) o;
        // conversationId may be null on both sides and still match through Objects.equals, so two
        // type 4 entries whose ids are both null are equal.
        return type == that.type && Objects.equals(conversationId, that.conversationId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. Changing type or conversationId while
        // the object sits in a HashSet makes lookups miss it.
        return Objects.hash(type, conversationId);
    }
}
