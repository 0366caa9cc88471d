package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent IM SDK's main entry: login state and profiles from {@link ImCloud}. */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_INVALID = 70001;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    /**
     * Signs userID in on this device. The userSig must be the one the backend stand-in issues at
     * sign-in ("sig-" + userID); any other is refused, as the IM cloud refuses a bad signature.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            ImCloud.post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID is empty"));
            return;
        }
        if (!("sig-" + userID).equals(userSig)) {
            ImCloud.post(() -> callback.onError(ERR_USER_SIG_INVALID, "userSig is invalid"));
            return;
        }
        ImCloud.login(userID);
        ImCloud.post(callback::onSuccess);
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    /** Sends a C2C text message from the signed-in user to userID. */
    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = ImCloud.loginUser();
        if (user == null || userID == null || userID.isEmpty()) {
            ImCloud.post(() -> callback.onError(user == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot send"));
            return;
        }
        ImCloud.sendC2C(user, userID, text);
        List<V2TIMMessage> sent = ImCloud.messagesOf(user, userID);
        ImCloud.post(() -> callback.onSuccess(sent.get(sent.size() - 1)));
    }

    /** Sends a text message from the signed-in user to the group groupID; priority is not used here. */
    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = ImCloud.loginUser();
        if (user == null || groupID == null || groupID.isEmpty()) {
            ImCloud.post(() -> callback.onError(user == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot send"));
            return;
        }
        V2TIMMessage sent = ImCloud.sendGroup(user, groupID, text);
        ImCloud.post(() -> callback.onSuccess(sent));
    }

    public int getLoginStatus() {
        // Never V2TIM_STATUS_LOGINING here, since login completes at once; the real SDK reports it
        // while signing in.
        return ImCloud.loginUser() == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (ImCloud.loginUser() == null) {
            ImCloud.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            ImCloud.post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userIDList is empty"));
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) infos.add(ImCloud.userInfo(id));
        ImCloud.post(() -> callback.onSuccess(infos));
    }

    /** Writes the signed-in user's nickname and face url (fields left null stay as they are). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = ImCloud.loginUser();
        if (user == null) {
            ImCloud.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        ImCloud.setProfile(user, info.nickName, info.faceUrl);
        ImCloud.post(callback::onSuccess);
    }
}
