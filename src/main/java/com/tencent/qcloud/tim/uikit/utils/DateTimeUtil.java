package com.tencent.qcloud.tim.uikit.utils;

/** 时间工具（占位，issue 8 所有） */
public class DateTimeUtil {
    public static boolean isOver24Hours(long time) {
        return System.currentTimeMillis() - time > 24L * 60 * 60 * 1000;
    }
}
