/*
 * Asks for runtime permissions through the activity's result registry. request first checks each
 * permission; if all are granted, or none were passed, onRequestSuccess runs at once with no
 * dialog. Otherwise a one-off launcher is registered under a fresh key and launched. Its result
 * callback unregisters it, then reports either success or a failure followed by the denied list.
 */
package com.zy.gamapp.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 运行时权限：全部已授予时直接成功，否则请求，被拒的权限交给 onForwardToSettings */
public class PermissionUtils {
    public static final String[] CAMERA_STORAGE_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static int requests;

    public interface PermissionCallback {
        void onRequestSuccess();

        void onRequestFail();

        void onForwardToSettings(List<String> permissionsToSettings);

        void onExplainResult(List<String> permissionsResultList);
    }

    public static void request(AppCompatActivity activity, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onRequestSuccess();
            return;
        }
        // A one-element array lets the lambda reach the launcher it is being assigned to, so the
        // callback can unregister itself.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The counter makes each key unique, so overlapping requests do not replace each other's
        // registration.
        launcher[0] = activity.getActivityResultRegistry().register("permission_" + (requests++),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    for (Map.Entry<String, Boolean> e : result.entrySet()) {
                        if (!e.getValue()) denied.add(e.getKey());
                    }
                    if (denied.isEmpty()) {
                        callback.onRequestSuccess();
                    } else {
                        // onRequestFail comes before onForwardToSettings. With CAMERA granted and
                        // storage denied, the list holds only the storage permission.
                        callback.onRequestFail();
                        callback.onForwardToSettings(denied);
                    }
                });
        launcher[0].launch(permissions);
    }
}
