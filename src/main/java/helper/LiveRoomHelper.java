/*
 * Static busy flag: prepare sets it only for a non-null activity, and release clears it.
 */
package helper;

import android.app.Activity;

/** 直播间状态：开播准备到直播结束期间为忙 */
public class LiveRoomHelper {
    private static boolean busy;

    public static boolean isBusy() {
        return busy;
    }

    public static void prepare(Activity activity) {
        busy = activity != null;
    }

    public static void release() {
        busy = false;
    }
}
