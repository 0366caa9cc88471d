package com.tencent.qcloud.tim.uikit.modules.chat;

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
        selfPartyRoomId = roomId == null ? "" : roomId;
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
