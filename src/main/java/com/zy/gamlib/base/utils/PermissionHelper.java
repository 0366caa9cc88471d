/*
 * Runtime permission checks and requests for ComponentActivity hosts. requestPermissions asks only
 * for the permissions not yet granted and registers a one-off launcher under a unique key.
 * onResult then sorts the denials before reporting through PermissionCallback.
 */
package com.zy.gamlib.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 运行时权限：hasPermissions 检查，requestPermissions 通过页面的 ActivityResultRegistry 申请并接收结果
 */
public final class PermissionHelper {
    /** 首页所需权限：定位（附近的人、位置上报） */
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * The prefix is joined with SEQ so each registration gets a distinct key, e.g.
     * PermissionHelper#1, then PermissionHelper#2.
     */
    private static final String KEY = "PermissionHelper#";
    private static final AtomicInteger SEQ = new AtomicInteger();

    private PermissionHelper() {
    }

    public interface PermissionCallback {
        /** 全部授予 */
        void onRequestSuccess();

        /** 有权限被拒绝（在 onExplainResult / onForwardToSettings 之后调用） */
        void onRequestFail();

        /** 被拒绝但还可以再次申请的权限，可向用户说明用途 */
        void onExplainResult(List<String> explainPermission);

        /** 被拒绝且不再询问的权限，只能去系统设置打开 */
        void onForwardToSettings(List<String> rejectPermission);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // A null context counts as not granted; an empty permission list passes as granted.
        if (context == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(ComponentActivity activity, PermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermissions(activity, permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            callback.onRequestSuccess();
            return;
        }
        // AtomicReference serves as a holder the result lambda can read, because the launcher
        // exists only after register returns.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // This register variant takes no lifecycle owner, so the callback itself unregisters the
        // launcher after the first result.
        launcher.set(activity.getActivityResultRegistry().register(KEY + SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    onResult(activity, result, callback);
                }));
        // Only the missing permissions are requested; e.g. with fine location granted and coarse
        // missing, only coarse is launched.
        launcher.get().launch(missing.toArray(new String[0]));
    }

    private static void onResult(Activity activity, Map<String, Boolean> result, PermissionCallback callback) {
        List<String> explain = new ArrayList<>();
        List<String> forward = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue())) continue;
            // Granted entries are skipped; each denied one goes to exactly one list, decided by
            // shouldShowRequestPermissionRationale.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, entry.getKey())) explain.add(entry.getKey());
            else forward.add(entry.getKey());
        }
        // An empty result map is not treated as success: it reaches onRequestFail with neither
        // list callback.
        if (!result.isEmpty() && explain.isEmpty() && forward.isEmpty()) {
            callback.onRequestSuccess();
            return;
        }
        if (!explain.isEmpty()) callback.onExplainResult(explain);
        if (!forward.isEmpty()) callback.onForwardToSettings(forward);
        callback.onRequestFail();
    }
}
