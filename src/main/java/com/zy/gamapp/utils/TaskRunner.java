/*
 * Runs tasks on its own cached thread pool, separate from AsyncTaskHelper's, so tasks from the two
 * never share threads.
 */
package com.zy.gamapp.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** 后台任务：在后台线程池执行 */
public class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
