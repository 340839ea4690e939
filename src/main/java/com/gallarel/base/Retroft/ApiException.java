/*
 * Unchecked exception for server errors; the message constructor wraps the text in a cause
 * Throwable and leaves code at 0.
 */
package com.gallarel.base.Retroft;

//服务器返回的错误异常
public class ApiException extends RuntimeException {

    private int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ApiException(String message) {
        super(new Throwable(message));
    }

}
