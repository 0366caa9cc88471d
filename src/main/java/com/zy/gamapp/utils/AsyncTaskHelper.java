/*
 * Runs tasks on a shared cached thread pool, which creates threads as needed and reuses idle ones.
 */
package com.zy.gamapp.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** 后台线程执行 */
public class AsyncTaskHelper {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
