package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent IM SDK's conversation manager: reads the signed-in user's conversations in {@link ImCloud}. */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private V2TIMConversationManager() {
    }

    /** One page of conversations, newest first; nextSeq is the index to continue from (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = ImCloud.loginUser();
        if (user == null) {
            ImCloud.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> all = ImCloud.conversationsOf(user);
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size());
        ImCloud.post(() -> callback.onSuccess(result));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String user = ImCloud.loginUser();
        if (user == null) {
            ImCloud.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        long total = ImCloud.totalUnread(user);
        ImCloud.post(() -> callback.onSuccess(total));
    }

    /** Pins or unpins a conversation ("c2c_" + peer id) of the signed-in user. */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String user = ImCloud.loginUser();
        boolean ok = user != null && conversationID != null && ImCloud.setPinned(user, conversationID.replaceFirst("^c2c_", ""), isPinned);
        ImCloud.post(() -> {
            if (callback == null) return;
            if (ok) callback.onSuccess();
            else callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "conversation not found");
        });
    }

    /** Deletes a conversation ("c2c_" + peer id) of the signed-in user with its messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String user = ImCloud.loginUser();
        boolean ok = user != null && conversationID != null && ImCloud.delete(user, conversationID.replaceFirst("^c2c_", ""));
        ImCloud.post(() -> {
            if (callback == null) return;
            if (ok) callback.onSuccess();
            else callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "conversation not found");
        });
    }
}
