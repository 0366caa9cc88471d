/*
 * Thin wrappers over LogUtils: log and debug both write at debug level, and info writes at info
 * level.
 */
package com.zy.gamapp.utils;

import com.blankj.utilcode.util.LogUtils;

/**
 * 日志
 */
public class AppLogger {
    public static void log(String message) {
        LogUtils.d(message);
    }

    public static void debug(String message) {
        LogUtils.d(message);
    }

    public static void info(String message) {
        LogUtils.i(message);
    }
}
