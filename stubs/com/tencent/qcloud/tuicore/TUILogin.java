package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/** Stand-in for TUICore's login: signs the user in to the IM stand-in through {@link V2TIMManager#login}. */
public class TUILogin {
    public static void init(Context context) {
    }

    /** The signed-in user's nickname, as the app's session holds it. */
    public static String getNickName() {
        return com.tencent.liteav.login.UserInfo.getInstance().getName();
    }

    /** The signed-in user's avatar URL. */
    public static String getFaceUrl() {
        return com.tencent.liteav.login.UserInfo.getInstance().getAvatar();
    }

    /**
     * sdkAppId is ignored here, unlike TUICore, which starts the IM SDK with it.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}
