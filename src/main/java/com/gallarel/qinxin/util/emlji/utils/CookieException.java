/*
 * Checked exception that carries one of the CECODE constants, so a caller can branch on getCode
 * instead of parsing the message.
 */
package com.gallarel.qinxin.util.emlji.utils;

/**
 * A cookie could not be stored or synced: 1001 nothing to store (no cookies or no host), 1002 no
 * cookies stored for the host, 1003 the host's cookies have run out.
 */
public class CookieException extends Exception {

    public static final int CECODE_1001 = 1001;
    public static final int CECODE_1002 = 1002;
    public static final int CECODE_1003 = 1003;

    private final int code;

    public CookieException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
