/*
 * Runs work on the main thread for a lifecycle owner.
 */
package com.zy.gamlib.base.ktx

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

private val mainHandler = Handler(Looper.getMainLooper())

/** 在主线程执行 block（已在主线程时立即执行）；页面销毁后不再执行 */
fun LifecycleOwner.runOnMain(block: Runnable) {
    val run = Runnable {
        // Checked when the block actually runs, so a post that lands after destruction is dropped.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) block.run()
    }
    if (Looper.myLooper() == Looper.getMainLooper()) run.run() else mainHandler.post(run)
}
