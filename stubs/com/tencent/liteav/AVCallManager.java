package com.tencent.liteav;

import android.content.Context;

import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;

/**
 * Stand-in for the audio/video call manager of the call component: init hands the app's call
 * listener to the shared {@link TRTCAVCallImpl}.
 */
public class AVCallManager {
    private static final AVCallManager INSTANCE = new AVCallManager();
    private TRTCAVCallListener listener;

    public static AVCallManager getInstance() {
        return INSTANCE;
    }

    public AVCallManager setTRTCAVCallListener(TRTCAVCallListener listener) {
        this.listener = listener;
        return this;
    }

    public void init(Context context) {
        TRTCAVCallImpl.sharedInstance(context).addListener(listener);
    }
}
