package com.zy.gamapp.utils;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程工具：k 在后台线程执行任务（f 后台执行，m 在主线程收结果），z 在主线程执行
 */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static <T> void k(d_2<T> task) {
        IO.execute(task);
    }

    public static void z(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** 后台任务：f 在后台线程执行，返回值交给主线程的 m；f 抛出异常时只记日志 */
    public abstract static class d_2<T> implements Runnable {
        public abstract T f() throws Throwable;

        public abstract void m(T result);

        @Override
        public final void run() {
            try {
                T result = f();
                z(() -> m(result));
            } catch (Throwable e) {
                LogUtils.e("ThreadUtils task failed", e);
            }
        }
    }
}
