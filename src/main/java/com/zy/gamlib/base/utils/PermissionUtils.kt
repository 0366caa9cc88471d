/*
 * Permission checks and requests for FragmentActivity hosts, with preset permission groups.
 * request either succeeds at once or adds a headless RequestFragment. That fragment asks in
 * onCreate, maps the result onto RequestCallback and removes itself.
 */
package com.zy.gamlib.base.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** 运行时权限 */
object PermissionUtils {
    @JvmField
    val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmField
    val MICROPHONE_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

    @JvmField
    val LIVE_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /** 直播页的回调，同 RequestCallback */
    interface Callback : RequestCallback

    interface RequestCallback {
        fun onExplainResult(permissionsToExplain: List<String>)
        /** 被永久拒绝，只能去设置里开 */
        fun onForwardToSettings(deniedList: List<String>)
        fun onRequestFail()
        fun onRequestSuccess()
    }

    /**
     * A null context gives false; an empty array passes because all() over nothing is true.
     */
    @JvmStatic
    fun hasPermissions(context: Context?, permissions: Array<String>): Boolean =
        context != null && permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun hasPermission(context: Context?, permissions: Array<String>): Boolean = hasPermissions(context, permissions)

    /** 申请权限：已有则直接成功；否则经一个无界面的 Fragment 申请，按结果回调 */
    @JvmStatic
    fun request(activity: FragmentActivity, callback: RequestCallback, permissions: Array<String>) {
        if (hasPermissions(activity, permissions)) {
            callback.onRequestSuccess()
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        // commitNow runs the transaction at once, so the fragment is added and brought up to the
        // activity's state before this returns. State loss is allowed so the transaction can still
        // run after state is saved.
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitNowAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        /**
         * Set by request before the fragment is added; a fragment the system recreates gets these
         * defaults back, an empty array and no callback.
         */
        var permissions: Array<String> = emptyArray()
        var callback: RequestCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // The request code is fixed at 1 and is not checked in the result handler.
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, perms: Array<out String>, grantResults: IntArray) {
            // A missing grant entry counts as denied.
            val denied = perms.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            val cb = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (cb == null) return
            if (denied.isEmpty()) {
                cb.onRequestSuccess()
                return
            }
            val act: Activity = requireActivity()
            @Suppress("DEPRECATION")
            val forever = denied.filter { !act.shouldShowRequestPermissionRationale(it) }
            // Any permanent denial (no rationale) calls only onForwardToSettings with those
            // permissions; otherwise only onRequestFail runs, and onExplainResult is not called
            // here.
            if (forever.isNotEmpty()) cb.onForwardToSettings(forever) else cb.onRequestFail()
        }
    }
}
