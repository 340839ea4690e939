/*
 * Checked exception pairing a numeric response code with the message; the code is fixed at
 * construction and read through getCode.
 */
package com.gallarel.qinxin.io.exception;

/**
 * A failed request: the server's code and message.
 */
public class HttpResponseException extends Exception {

    private final int code;

    public HttpResponseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
