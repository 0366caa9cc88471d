/*
 * Keeps named countdowns in one map, driven by a single one-second Handler tick on the main
 * thread. Calls from other threads are reposted to it. The tick runs only while at least one timer
 * exists.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按名字分发的倒计时：每秒回调剩余秒数，到时回调结束。同名计时再次添加时替换旧的。回调在主线程。
 */
public class TimerDispatchHelper {

    public interface OnTimerDispatchListener {
        /** 倒计时结束 */
        void onTimeEnd(String name);

        /** 每秒一次，time 为剩余秒数 */
        default void onExecution(String name, int time) {
        }
    }

    private static final class Timer {
        int remaining;
        final OnTimerDispatchListener listener;

        Timer(int remaining, OnTimerDispatchListener listener) {
            this.remaining = remaining;
            this.listener = listener;
        }
    }

    private static final TimerDispatchHelper INSTANCE = new TimerDispatchHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Timer> timers = new LinkedHashMap<>();
    private final Runnable tick = this::tick;
    private boolean ticking;

    private TimerDispatchHelper() {
    }

    public static TimerDispatchHelper getInstance() {
        return INSTANCE;
    }

    /** 添加名为 name 的倒计时，seconds 秒后结束 */
    public void addTimer(String name, int seconds, OnTimerDispatchListener listener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> addTimer(name, seconds, listener));
            return;
        }
        // Negative seconds become 0, and a 0-second timer ends on the first tick, when remaining
        // drops to -1.
        timers.put(name, new Timer(Math.max(seconds, 0), listener));
        // A timer added while others are running joins the existing cadence, so its first tick may
        // come in less than a second.
        if (!ticking) {
            ticking = true;
            handler.postDelayed(tick, 1000);
        }
    }

    /** 取消名为 name 的倒计时（没有时不做事） */
    public void removeValueKeyOrCancelTimerKey(String name) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> removeValueKeyOrCancelTimerKey(name));
            return;
        }
        timers.remove(name);
    }

    private void tick() {
        for (Map.Entry<String, Timer> entry : new ArrayList<>(timers.entrySet())) {
            String name = entry.getKey();
            Timer timer = entry.getValue();
            // Skips entries that a callback earlier in this same tick removed or replaced.
            if (timers.get(name) != timer) continue;
            timer.remaining--;
            // For 3 seconds, the ticks report 2, then 1, and the third tick ends it; onExecution
            // never reports 0.
            if (timer.remaining > 0) {
                timer.listener.onExecution(name, timer.remaining);
            } else {
                // Removed before onTimeEnd runs, so the listener may add a new timer with the same
                // name.
                timers.remove(name);
                timer.listener.onTimeEnd(name);
            }
        }
        ticking = !timers.isEmpty();
        if (ticking) handler.postDelayed(tick, 1000);
    }
}
