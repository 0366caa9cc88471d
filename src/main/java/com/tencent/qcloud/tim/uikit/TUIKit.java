/*
 * Hands TUIKit code the application context that Utils holds.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * TUIKit 入口：应用上下文
 */
public class TUIKit {
    public static Context getAppContext() {
        return Utils.getApp();
    }
}
