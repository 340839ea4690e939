/*
 * Gives the app's own services a real bind during Robolectric tests. An intent that resolves to a
 * service of this package is answered by one service instance per class, built and created through
 * Robolectric on first use and reused afterwards. That instance's onBind result is handed to the
 * caller's ServiceConnection in a task posted to the main looper. Intents that resolve to another
 * package, or to nothing, take the normal path.
 */
package com.gallarel.qinxin;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.gallarel.qinxin.testing.AppServices;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's HomeApplication as Robolectric runs it in every test (Robolectric takes a class named
 * Test + the manifest's application, in its package, in place of it). It adds only what Android
 * does for an app and Robolectric does not: binding the app's own services for real, so that a
 * bound service's onBind binder reaches the app's ServiceConnection, as on a phone.
 */
public class TestHomeApplication extends HomeApplication {

    /**
     * Keyed by the resolved service class name and filled only by running, so later binds get the
     * same instance and onBind is called on it again.
     */
    private final Map<String, Service> runningServices = new HashMap<>();

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        // A null result, or a service of another package, falls through to the framework's bind.
        ResolveInfo info = getPackageManager().resolveService(service, 0);
        if (info == null || info.serviceInfo == null || !getPackageName().equals(info.serviceInfo.packageName)) {
            return super.bindService(service, conn, flags);
        }
        final String name = info.serviceInfo.name;
        // Posting makes the connection arrive after bindService has returned, so a test must idle
        // the main looper before onServiceConnected runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            IBinder binder = running(name, service).onBind(service);
            conn.onServiceConnected(new ComponentName(getPackageName(), name), binder);
        });
        // Returns true even when the class can't be loaded; that failure only surfaces from the
        // posted task, as an IllegalStateException.
        return true;
    }

    @SuppressWarnings("unchecked")
    private Service running(String name, Intent intent) {
        Service service = runningServices.get(name);
        if (service == null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
                // Only create runs on the new service; no start command is sent.
                service = Robolectric.buildService(cls, intent).create().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            runningServices.put(name, service);
            // AppServices hears of each service once, when it is first created.
            AppServices.bound(service);
        }
        return service;
    }
}
