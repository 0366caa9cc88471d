/*
 * Thin Log wrappers; String.valueOf turns a null message into the text "null".
 */
package com.zy.gamlib.base.utils;

import android.util.Log;

/** 日志 */
public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
