/*
 * Keeps one list of live services across tests. runStarted drains the started-service intents
 * Robolectric recorded: it sends the command to a running instance of the same class in the same
 * Application, or builds a new one. bound adds the services the app binds. stopAll and
 * stopEarlierRuns end services by calling onDestroy and dropping them from the list, the latter
 * only those of a different Application.
 */
package com.gallarel.qinxin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric only records the services an app starts; this runs them as Android would: each
 * started service of the app is created and given its start command. (Bound services are made
 * real by the system property robolectric.bindRealServices=true.)
 */
public final class AppServices {

    /**
     * Holds services of the current and of earlier Applications until they are stopped.
     */
    private static final List<Service> running = new ArrayList<>();

    private AppServices() {
    }

    /** Creates and starts each service the app asked to start since the last call. */
    @SuppressWarnings("unchecked")
    public static void runStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // An intent without a component names no class to build, so it is skipped.
            if (intent.getComponent() == null) {
                continue;
            }
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Service service = runningOf(cls, app);
                if (service != null) {
                    // as on a phone, a service started again gets the command, not a second instance
                    service.onStartCommand(intent, 0, 1);
                    continue;
                }
                // create, then startCommand, as for a first start.
                service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
                running.add(service);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Service runningOf(Class<? extends Service> cls, Application app) {
        for (Service service : running) {
            // Matches on exact class and Application, so an instance left by an earlier run is
            // never reused.
            if (service.getClass() == cls && service.getApplication() == app) {
                return service;
            }
        }
        return null;
    }

    /** Records a service the app bound (TestHomeApplication runs those), so that stopAll ends it too. */
    public static void bound(Service service) {
        running.add(service);
    }

    /** Ends the services runStarted started and those the app bound (their onDestroy runs). */
    public static void stopAll() {
        for (Service service : running) {
            service.onDestroy();
        }
        running.clear();
    }

    /** Ends the services of earlier runs of the app, those of another Application than the current one. */
    public static void stopEarlierRuns() {
        Application app = RuntimeEnvironment.getApplication();
        // Iterates a copy, since matching services are removed from running inside the loop.
        for (Service service : new ArrayList<>(running)) {
            if (service.getApplication() != app) {
                service.onDestroy();
                running.remove(service);
            }
        }
    }
}
