/*
 * Keeps one app-wide instance holding the current user's live and party state, the peer of the
 * open one-to-one chat, and an in-memory blacklist. setCurrentChatInfo must run before
 * sendMessage, which addresses the message to that peer's id.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.ImCloud;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * 单聊管理：保存自己的直播、派对状态，供单聊消息带给对方
 */
public class C2CChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    private boolean selfLiveStatus;
    private boolean selfPartyStatus;
    private String selfPartyRoomId = "";
    /** 本机记下的 IM 黑名单 */
    private final java.util.Set<String> blackList = new java.util.HashSet<>();

    private C2CChatManagerKit() {
    }

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    /** 设置自己的直播状态 */
    public void setSelfLiveStatus(boolean status) {
        selfLiveStatus = status;
    }

    /** 设置自己的派对状态及所在房间 */
    public void setSelfPartyStatus(boolean status, String roomId) {
        selfPartyStatus = status;
        // A null room id is stored as an empty string, so the field is never null.
        selfPartyRoomId = roomId == null ? "" : roomId;
    }

    private ChatInfo currentChatInfo;

    /** 当前单聊对象，sendMessage 发给它 */
    public void setCurrentChatInfo(ChatInfo info) {
        currentChatInfo = info;
    }

    /** 把消息发给当前单聊对象 */
    public void sendMessage(MessageInfo message, boolean retry, boolean online, IUIKitCallBack callBack) {
        // Without a current chat or a message, the callback gets onError with code -1; callBack
        // itself must not be null.
        if (currentChatInfo == null || message == null) {
            callBack.onError("C2C", -1, "no chat");
            return;
        }
        // The body sent is String.valueOf(extra), so a null extra goes out as the text null.
        // onSuccess is called as soon as sendC2C returns.
        ImCloud.sendC2C(UserInfo.getInstance().getUserId(), currentChatInfo.getId(), String.valueOf(message.getExtra()));
        callBack.onSuccess(message);
    }

    /** 拉黑 */
    public void addBlack(String userId) {
        blackList.add(userId);
    }

    /** 移出黑名单 */
    public void deleteBlack(String userId) {
        blackList.remove(userId);
    }

    public boolean isBlack(String userId) {
        return blackList.contains(userId);
    }
}
