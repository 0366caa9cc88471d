package com.vivo.push;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.listener.IPushQueryActionListener;

import java.util.UUID;

/**
 * Stand-in for the vivo push SDK (no vivo push service here): push is supported on vivo/iQOO
 * devices; turning it on gives the device a register id, kept in memory, which getRegId hands
 * back. Answers come on the main thread.
 */
public class PushClient {
    /** vivo's state for a device without its push service. */
    private static final int STATE_NOT_SUPPORT = 101;
    /** vivo's code for a query before push was turned on. */
    private static final int STATE_NOT_TURNED_ON = 10002;
    private static PushClient instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String regId;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND)
                || "iqoo".equalsIgnoreCase(Build.BRAND);
    }

    public void turnOnPush(IPushActionListener listener) {
        int state = STATE_NOT_SUPPORT;
        if (isSupport()) {
            synchronized (this) {
                if (regId == null) regId = UUID.randomUUID().toString().replace("-", "").substring(0, 23);
            }
            state = 0;
        }
        int result = state;
        if (listener != null) main.post(() -> listener.onStateChanged(result));
    }

    public void getRegId(IPushQueryActionListener listener) {
        String id;
        synchronized (this) {
            id = regId;
        }
        if (listener == null) return;
        main.post(() -> {
            if (id != null) listener.onSuccess(id);
            else listener.onFail(STATE_NOT_TURNED_ON);
        });
    }
}
