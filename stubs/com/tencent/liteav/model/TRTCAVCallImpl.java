package com.tencent.liteav.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the TRTC audio/video call component (no audio or video here): one shared
 * instance holding its listeners in memory; rejecting ends the current call and tells them,
 * on the main thread.
 */
public class TRTCAVCallImpl {
    /** Answer of the app's server when asked for a call room. */
    public interface OnGetServerRoomIdCallBackState {
        void onSuccess(int roomId, int sdkAppId, String userSig, String privateMapKey);

        void onFail(String msg);
    }

    private static TRTCAVCallImpl instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCAVCallListener> listeners = new CopyOnWriteArrayList<>();

    private TRTCAVCallImpl() {
    }

    public static synchronized TRTCAVCallImpl sharedInstance(Context context) {
        if (instance == null) instance = new TRTCAVCallImpl();
        return instance;
    }

    public void addListener(TRTCAVCallListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    /** Rejects the call that is ringing: with no signalling here, the call simply ends. */
    public void reject() {
        main.post(() -> {
            for (TRTCAVCallListener listener : listeners) listener.onCallEnd();
        });
    }
}
