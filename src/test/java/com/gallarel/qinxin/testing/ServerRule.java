/*
 * Keeps one replacement server per test process in a static field. server() creates it lazily, and
 * a shutdown hook stops it. Each test's before ends any leftover app run, resets the data and
 * publishes the URLs as system properties; after ends the run again.
 */
package com.gallarel.qinxin.testing;

import com.gallarel.base.commons.URLConstants;

import org.junit.rules.ExternalResource;

import server.ReplacementServer;

/**
 * The replacement server for a test: started once (on free ports) and put back to the state of its
 * data file before each test, once what an earlier test left going has ended; the system
 * properties qinxin.server.url and qinxin.socket.url point the app at it. After the test, the
 * app's run that used it ends (AppDriver.endRun), so that nothing it left going reaches the next
 * test. Use as
 * {@code @Rule public final ServerRule server = new ServerRule();}.
 */
public class ServerRule extends ExternalResource {

    private static ReplacementServer shared;

    /** The running server, for a test that looks at its state. */
    public static synchronized ReplacementServer server() {
        // Being synchronized together with this null check makes the server start only once,
        // however many tests ask for it.
        if (shared == null) {
            // Port 0 lets the system choose free ports.
            shared = ReplacementServer.start(0);
            // No rule ever stops the shared server, so it is stopped when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(shared::stop));
        }
        return shared;
    }

    @Override
    protected void before() {
        ReplacementServer server = server();
        // a test without this rule may have left its run going: end it before the reset
        AppDriver.endRun();
        server.reset();
        System.setProperty(URLConstants.SERVER_URL_PROPERTY, server.baseUrl());
        System.setProperty(URLConstants.SOCKET_URL_PROPERTY, server.socketUrl());
    }

    @Override
    protected void after() {
        AppDriver.endRun();
    }

    /**
     * Gives the same shared server as server(), through the rule instance.
     */
    public ReplacementServer get() {
        return server();
    }
}
