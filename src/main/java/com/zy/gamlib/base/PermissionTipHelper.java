/*
 * A process-wide singleton that toasts a titled explanation before a permission request. It skips
 * the toast when the context is null or PermissionUtils reports the permissions as already
 * granted.
 */
package com.zy.gamlib.base;

import android.content.Context;

import com.zy.gamlib.base.utils.PermissionUtils;

/** 申请权限前的说明：只在还有未授予的权限时显示 */
public class PermissionTipHelper {
    private static final PermissionTipHelper INSTANCE = new PermissionTipHelper();
    /** 最近一次显示的说明标题 */
    public String shownTitle;

    public static PermissionTipHelper getInstance() {
        return INSTANCE;
    }

    public void showTip(Context context, String title, String content, String[] permissions) {
        if (context == null || PermissionUtils.hasPermissions(context, permissions)) {
            return;
        }
        // Only set when the tip is actually shown.
        shownTitle = title;
        android.widget.Toast.makeText(context, title + "：" + content, android.widget.Toast.LENGTH_LONG).show();
    }
}
