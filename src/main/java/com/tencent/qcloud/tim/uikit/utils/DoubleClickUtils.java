/*
 * One timestamp is shared by all callers, and every call updates it, even a call judged too fast.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.SystemClock;

/** 防连点：距上次点击不足 500ms 算连点 */
public class DoubleClickUtils {
    private static long lastClick;

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }
}
