/*
 * A callback through which library code can force a sign-out.
 */
package com.gallarel.base.baseInterface;

/**
 * What the application does for the modules that can't reach it directly: sign the user out and
 * return to the login screen.
 */
public interface SystemListen {
    void loginOut();
}
