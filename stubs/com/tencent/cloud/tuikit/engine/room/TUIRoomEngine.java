package com.tencent.cloud.tuikit.engine.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

/**
 * Stand-in for Tencent's TUIRoomEngine (rooms, audio and video cannot run here): login answers
 * on the main thread. Like the IM cloud, it takes only the
 * user sig that the backend stand-in issues at sign-in ("sig-" + userId).
 */
public class TUIRoomEngine {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * sdkAppId is ignored; the real engine checks the sig against it.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUIRoomDefine.ActionCallback callback) {
        String error = TextUtils.isEmpty(userId) ? "userId is empty"
                : !("sig-" + userId).equals(userSig) ? "userSig is invalid" : null;
        if (callback == null) return;
        MAIN.post(() -> {
            if (error == null) {
                callback.onSuccess();
            } else {
                callback.onError(TUICommonDefine.Error.INVALID_PARAMETER, error);
            }
        });
    }
}
