/*
 * Static, mutable edition switches read through isPrivate and isJFPrivate; both compare against 1
 * exactly, so any other value counts as off.
 */
package com.gallarel.base.commons;

/**
 * The edition this build is: JFFlag 1 for the JF edition, PrivateFlag 1 for a private-cloud
 * install. This build is the public edition (both 0).
 */
public class PermissionConfig {

    public static int JFFlag = 0;
    public static int PrivateFlag = 0;

    public static boolean isPrivate() {
        return PrivateFlag == 1;
    }

    /** The JF edition installed on a private cloud. */
    public static boolean isJFPrivate() {
        return JFFlag == 1 && isPrivate();
    }
}
