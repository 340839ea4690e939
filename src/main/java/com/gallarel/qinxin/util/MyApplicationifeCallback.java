/*
 * Forwards only activity start and stop events to the application singleton; every other lifecycle
 * callback does nothing. It takes effect only after it is registered through
 * Application.registerActivityLifecycleCallbacks.
 */
package com.gallarel.qinxin.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.gallarel.qinxin.MessageApplication;

/**
 * Tells MessageApplication when an activity starts or stops, so that it knows whether the app is
 * in the foreground (MessageApplication.activityCount).
 */
public class MyApplicationifeCallback implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counting start and stop, rather than resume and pause, means a partly covering window on
        // top does not count as leaving.
        MessageApplication.getInstance().onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        MessageApplication.getInstance().onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
