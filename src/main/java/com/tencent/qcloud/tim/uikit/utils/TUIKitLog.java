/*
 * Logs at verbose level under TUIKit- plus the tag; a null message is logged as null.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

/**
 * TUIKit 日志
 */
public class TUIKitLog {
    private static final String PREFIX = "TUIKit-";

    public static void v(String tag, String msg) {
        Log.v(PREFIX + tag, String.valueOf(msg));
    }
}
