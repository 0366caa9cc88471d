/*
 * Process-wide flag for a call in progress; reSet clears it when a call ends.
 */
package com.tencent.qcloud.tim.uikit.config;

/**
 * 音视频通话状态
 */
public class CallConfig {
    /** 正在通话（呼叫中或通话中） */
    public static boolean isCalling;

    /** 通话结束，状态复位 */
    public static void reSet() {
        isCalling = false;
    }
}
