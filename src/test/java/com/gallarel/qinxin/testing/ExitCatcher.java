/*
 * Installs, for the span of one step, a SecurityManager that turns System.exit into an
 * ExitRequested carrying the status and allows every other check, then puts the previous manager
 * back. The status is found whether the exception arrives as it is or as the cause of another
 * runtime exception.
 */
package com.gallarel.qinxin.testing;

/**
 * Lets a test see the app end its process (System.exit) without ending the test run: while
 * {@link #run} runs, an exit is refused and its status recorded.
 */
@SuppressWarnings("removal")
public final class ExitCatcher {

    /** Thrown in place of ending the process. */
    public static final class ExitRequested extends SecurityException {
        public final int status;

        ExitRequested(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    private ExitCatcher() {
    }

    /** Runs the step; returns the exit status it asked for, or null when it did not ask to exit. */
    public static Integer run(Runnable step) {
        SecurityManager previous = System.getSecurityManager();
        // Both checkPermission overrides allow everything, so the step runs as it would with no
        // manager at all.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitRequested(status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkPermission(java.security.Permission perm, Object context) {
            }
        });
        try {
            step.run();
            return null;
        } catch (ExitRequested e) {
            return e.status;
        } catch (RuntimeException e) {
            // Code between the exit and this frame may wrap the exception, so the whole cause
            // chain is searched.
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof ExitRequested) {
                    return ((ExitRequested) cause).status;
                }
            }
            // A runtime exception with no exit in its chain is the step's own failure and goes on
            // to the test.
            throw e;
        } finally {
            // Restored in finally, so the refusing manager never outlives the step.
            System.setSecurityManager(previous);
        }
    }
}
