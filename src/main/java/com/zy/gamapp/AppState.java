/*
 * Tracks whether the app is in the foreground. The flag is seeded once and then kept current by a
 * status listener registered when the class first loads.
 */
package com.zy.gamapp;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/** 应用前后台状态：isForeground 为应用是否在前台，随页面切换更新 */
public class AppState {
    /**
     * volatile, so a change made by the listener is seen by reads on any thread.
     */
    public static volatile boolean isForeground = AppUtils.isAppForeground();

    static {
        // Runs once per class load, so only a single listener is ever registered.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                isForeground = true;
            }

            @Override
            public void onBackground(Activity activity) {
                isForeground = false;
            }
        });
    }
}
