package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK's message manager: reads and marks the signed-in user's C2C messages in {@link ImCloud}. */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    /** The last count messages with userID, newest first (lastMsg paging is not kept: null only). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = ImCloud.loginUser();
        if (user == null) {
            ImCloud.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> all = ImCloud.messagesOf(user, userID);
        java.util.Collections.reverse(all);
        List<V2TIMMessage> page = new java.util.ArrayList<>(all.subList(0, Math.min(Math.max(count, 0), all.size())));
        ImCloud.post(() -> callback.onSuccess(page));
    }

    /** Clears the unread count of the signed-in user's conversation with userID. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String user = ImCloud.loginUser();
        boolean ok = user != null && ImCloud.markRead(user, userID);
        ImCloud.post(() -> {
            if (callback == null) return;
            if (ok) callback.onSuccess();
            else callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "conversation not found");
        });
    }
}
