package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** Stand-in for the Tencent IM SDK's message manager: reads and marks the signed-in user's C2C and group messages in {@link ImCloud}. */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    /** The last count messages with userID, newest first (lastMsg paging is not kept: null only). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(user -> ImCloud.messagesOf(user, userID), count, callback);
    }

    /** The last count messages of the group groupID, newest first (lastMsg paging is not kept: null only). */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(user -> ImCloud.groupMessagesOf(user, groupID), count, callback);
    }

    /** Reads the signed-in user's messages (oldest first) and hands the last count, newest first, to the callback. */
    private static void history(Function<String, List<V2TIMMessage>> read, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = ImCloud.loginUser();
        if (user == null) {
            ImCloud.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> all = read.apply(user);
        Collections.reverse(all);
        List<V2TIMMessage> page = new ArrayList<>(all.subList(0, Math.min(Math.max(count, 0), all.size())));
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

    /** Marks the group groupID read; no unread count is kept for groups, so this only checks the group. */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        boolean ok = ImCloud.loginUser() != null && ImCloud.hasGroup(groupID);
        ImCloud.post(() -> {
            if (ok) callback.onSuccess();
            else callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "conversation not found");
        });
    }
}
