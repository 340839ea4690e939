/*
 * getLongRunThreadPool lazily builds one executor that all callers share; nothing here shuts it
 * down.
 */
package com.gallarel.base.thread;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared background threads for long work (file copies, decoding, database clean-up), and the
 * test for being on the main thread.
 */
public class ThreadPoolManager {

    private static ExecutorService longRunThreadPool;

    private ThreadPoolManager() {
    }

    /** A pool of up to four threads that ends idle threads after a minute. */
    public static synchronized ExecutorService getLongRunThreadPool() {
        // Because the method is synchronized on the class, the null check and creation happen
        // once, even when two threads ask first at the same time.
        if (longRunThreadPool == null) {
            // Core and maximum are both 4 and the queue is unbounded, so a fifth task waits in the
            // queue instead of starting a new thread.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 60, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>());
            // Lets even the four core threads end after 60 idle seconds. They are started again
            // when new work arrives.
            executor.allowCoreThreadTimeOut(true);
            longRunThreadPool = executor;
        }
        return longRunThreadPool;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
