/*
 * Wraps a click listener and drops taps that come within 500 ms of the last tap it let through.
 */
package com.zy.gamapp.base;

import android.os.SystemClock;
import android.view.View;

/** 防连点：500ms 内的重复点击不处理 */
public class ClickListenerWrapper implements View.OnClickListener {
    private final View.OnClickListener listener;
    private long lastClick;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the interval.
        long now = SystemClock.elapsedRealtime();
        // A lastClick of 0 lets the first tap pass. With taps at 1000, 1300 and 1600 ms, the
        // second is dropped. The third passes, because a dropped tap does not update lastClick and
        // 600 ≥ 500.
        if (lastClick != 0 && now - lastClick < 500) {
            return;
        }
        lastClick = now;
        listener.onClick(v);
    }
}
