package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK's message manager: reads and marks the signed-in user's C2C and group messages in {@link ImCloud}. */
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
        ImCloud.post(() -> callback.onSuccess(newestFirst(ImCloud.messagesOf(user, userID), count)));
    }

    /** The last count messages of the group groupID, newest first (lastMsg paging is not kept: null only). */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = ImCloud.loginUser();
        if (user == null) {
            ImCloud.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        ImCloud.post(() -> callback.onSuccess(newestFirst(ImCloud.groupMessagesOf(user, groupID), count)));
    }

    private static List<V2TIMMessage> newestFirst(List<V2TIMMessage> all, int count) {
        java.util.Collections.reverse(all);
        return new java.util.ArrayList<>(all.subList(0, Math.min(Math.max(count, 0), all.size())));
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

    /** Marks the group groupID read; no unread count is kept for groups, so this only checks the group. */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        boolean ok = ImCloud.loginUser() != null && ImCloud.hasGroup(groupID);
        ImCloud.post(() -> {
            if (ok) callback.onSuccess();
            else callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "conversation not found");
        });
    }
}
