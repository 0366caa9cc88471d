package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

/**
 * Stand-in for the OPPO (HeyTap) push SDK (no OPPO push service here): register hands the
 * callback this device's register id, the same one for the whole process, on the main thread.
 */
public class HeytapPushManager {
    private static String registerId;

    /**
     * Ignores appKey and appSecret, unlike the real SDK.
     */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        String id;
        synchronized (HeytapPushManager.class) {
            if (registerId == null) registerId = "CN_" + UUID.randomUUID().toString().replace("-", "");
            id = registerId;
        }
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, id));
    }
}
