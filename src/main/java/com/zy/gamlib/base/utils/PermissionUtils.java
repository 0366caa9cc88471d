package com.zy.gamlib.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** 权限检查与申请 */
public class PermissionUtils {
    public static final String[] MICROPHONE_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
    public static final String[] LIVE_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    public interface Callback {
        void onForwardToSettings(List<String> deniedPermissions);

        void onRequestSuccess();

        void onExplainResult(List<String> refusedPermissions);

        void onRequestFail();
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** 全部已授予时回调成功，否则交给设置页：按权限组列出未授予的 */
    public static void request(Activity activity, Callback callback, String... permissions) {
        if (activity == null) {
            return;
        }
        if (hasPermissions(activity, permissions)) {
            callback.onRequestSuccess();
            return;
        }
        List<String> groups = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                groups.add(Manifest.permission.CAMERA.equals(permission) ? Manifest.permission_group.CAMERA : Manifest.permission_group.MICROPHONE);
            }
        }
        callback.onForwardToSettings(groups);
    }
}
