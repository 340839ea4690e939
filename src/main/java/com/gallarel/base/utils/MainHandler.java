/*
 * Keeps one Handler bound to the main looper, so anything posted to it runs on the UI thread,
 * whichever thread posts it.
 */
package com.gallarel.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One handler on the main looper, for posting work to the UI thread from anywhere.
 */
public class MainHandler extends Handler {
    private static volatile MainHandler instance;

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    public static MainHandler getInstance() {
        // The volatile field and the second check inside the lock ensure only one instance is
        // created when threads race on the first call.
        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new MainHandler();
                }
            }
        }
        return instance;
    }
}
