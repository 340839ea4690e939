/*
 * Command-line entry point. It passes its arguments to StartJourney through system properties,
 * starts a server on a free port and points the app at it, runs StartJourney through JUnitCore,
 * prints any failure traces, and exits 0 on success or 1 on failure.
 */
package com.gallarel.qinxin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.ReplacementServer;

/**
 * Starts the app as a user does and prints each screen:
 * {@code Start agree|refuse <account> <password>}. It starts the replacement server, then runs
 * the app under Robolectric from HomeApplication and the launcher (StartJourney).
 */
public class Start {

    public static void main(String[] args) {
        // Exit code 2 marks a usage error, kept apart from 1 for a failed run.
        if (args.length < 1 || !(args[0].equals("agree") || args[0].equals("refuse"))) {
            System.err.println("usage: Start agree|refuse [account] [password]");
            System.exit(2);
        }
        System.setProperty("qinxin.start.privacy", args[0]);
        // A missing account or password becomes an empty string.
        System.setProperty("qinxin.start.account", args.length > 1 ? args[1] : "");
        System.setProperty("qinxin.start.password", args.length > 2 ? args[2] : "");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // the services the app binds (IMTimerService) run for real
        System.setProperty("robolectric.bindRealServices", "true");
        // Port 0 lets the system pick a free port; the server's base and socket URLs then reach
        // the app as properties.
        ReplacementServer server = ReplacementServer.start(0);
        System.setProperty("qinxin.server.url", server.baseUrl());
        System.setProperty("qinxin.socket.url", server.socketUrl());
        System.out.println("(replacement server at " + server.baseUrl() + ")");
        if (args[0].equals("refuse")) {
            // A refusal ends the process from inside the app, so this hook prints the closing line
            // even though main never reaches its own exit.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("(the app ended: privacy policy refused)")));
        }
        Result result = JUnitCore.runClasses(StartJourney.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
