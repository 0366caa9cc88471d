/*
 * Shows a short toast through ToastUtils, ignoring null or empty messages.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 短提示
 */
public class ToastUtil {
    public static void toastShortMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }
}
