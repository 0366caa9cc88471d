/*
 * Classifies the device by Build manufacturer and brand strings, each trimmed and compared without
 * regard to case, and separately detects emulator or generic images.
 */
package com.zy.gamlib.base.utils;

import android.os.Build;

/**
 * 手机厂商判断：按厂商选择推送通道
 */
public class RomHelper {

    /** 华为（含华为出品、仍走 HMS 的老荣耀机型） */
    public static boolean isHuawei() {
        return is(Build.MANUFACTURER, "huawei");
    }

    /** 荣耀（独立后的荣耀机型） */
    public static boolean isHonor() {
        // A match on either manufacturer or brand is enough, so a brand match under another
        // manufacturer still returns true.
        return is(Build.MANUFACTURER, "honor") || is(Build.BRAND, "honor");
    }

    /** OPPO 推送覆盖 OPPO、一加、真我 */
    public static boolean isOppo() {
        return is(Build.MANUFACTURER, "oppo", "oneplus", "realme") || is(Build.BRAND, "oppo", "oneplus", "realme");
    }

    /** vivo、iQOO */
    public static boolean isVivo() {
        return is(Build.MANUFACTURER, "vivo") || is(Build.BRAND, "vivo", "iqoo");
    }

    /** 模拟器、通用系统：没有厂商推送服务 */
    public static boolean isExcludedRom() {
        // String.valueOf keeps a null field from throwing; toLowerCase uses the default locale.
        String fingerprint = String.valueOf(Build.FINGERPRINT).toLowerCase();
        String model = String.valueOf(Build.MODEL).toLowerCase();
        // Hardware must equal one of the three names exactly, because matches tests the whole
        // string.
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("emulator") || model.contains("android sdk built for")
                || String.valueOf(Build.HARDWARE).toLowerCase().matches("goldfish|ranchu|vbox86");
    }

    private static boolean is(String value, String... names) {
        if (value == null) return false;
        for (String name : names) {
            if (name.equalsIgnoreCase(value.trim())) return true;
        }
        return false;
    }
}
