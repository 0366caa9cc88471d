package com.zy.gamapp.utils;

/** 日期工具（占位，issue 5 所有） */
public class DateUtils {
    public static boolean isSevenDaysPassed(long from, long now) {
        return now - from >= 7L * 24 * 60 * 60 * 1000;
    }
}
