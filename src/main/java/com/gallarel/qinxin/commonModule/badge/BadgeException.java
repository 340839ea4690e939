/*
 * Checked exception that badge code throws when no launcher matches or setting the count fails.
 */
package com.gallarel.qinxin.commonModule.badge;

/**
 *  角标异常统一抛出
 */
public class BadgeException extends Exception {
    public BadgeException(String message) {
        super(message);
    }

    public BadgeException(String message, Exception cause) {
        super(message, cause);
    }
}
