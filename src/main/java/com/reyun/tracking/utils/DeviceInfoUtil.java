/*
 * Classifies the device by reading Build.MANUFACTURER and a system property reached through
 * reflection. isHonorNewDevice combines the two checks: the manufacturer is HONOR and the property
 * ro.build.version.emui is empty. Each method catches any Throwable, prints it, and returns an
 * empty string or false instead of throwing.
 */
package com.reyun.tracking.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class DeviceInfoUtil {

    public static String getBuildVersion(String key) {
        String value = "";
        try {
            Class ClassType = Class.forName("android.os.SystemProperties");

            // get is static, so the receiver passed to invoke below is ignored.
            Method m = ClassType.getDeclaredMethod("get", String.class);

            value = (String) m.invoke(ClassType, key);
        } catch (Throwable e) {
            try {
                e.printStackTrace();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return value;
    }

    public static boolean isHonorNewDevice() {
        try {
            return isHonorDevice() && !isHonorOldDevice();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isHonorDevice() {
        try {
            // A null MANUFACTURER throws NullPointerException here, and the catch turns that into
            // false.
            return Build.MANUFACTURER.equalsIgnoreCase("HONOR");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isHonorOldDevice() {
        String zidingyi = "";
        try {
            zidingyi = getBuildVersion("ro.build.version.emui");
        } catch (Throwable e) {
            e.printStackTrace();

        }
        // Any non-empty value counts as old, and the empty fallback from a failed lookup counts as
        // not old.
        return TextUtils.isEmpty(zidingyi) ? false : true;
    }


    public static boolean isHuaweiDevice() {
        try {
            return Build.MANUFACTURER != null && Build.MANUFACTURER.equalsIgnoreCase("huawei");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

}
