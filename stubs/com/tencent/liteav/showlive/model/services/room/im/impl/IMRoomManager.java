package com.tencent.liteav.showlive.model.services.room.im.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the live room IM manager of the show-live component: answers a group join, on the
 * main thread, with code 0 or an error.
 */
public class IMRoomManager {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    private static final IMRoomManager INSTANCE = new IMRoomManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static IMRoomManager getInstance() {
        return INSTANCE;
    }

    public void joinGroup(String groupId, ActionCallback callback) {
        boolean ok = !TextUtils.isEmpty(groupId);
        if (callback != null) main.post(() -> callback.onCallback(ok ? 0 : -1, ok ? "success" : "groupId is empty"));
    }
}
