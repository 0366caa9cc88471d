package com.tencent.liteav.model;

/**
 * Stand-in for the TRTC audio/video call listener (calls cannot run here): what the call
 * component tells the app about the current call.
 */
public interface TRTCAVCallListener {
    /** The current call is over (hung up, rejected or cancelled). */
    void onCallEnd();
}
