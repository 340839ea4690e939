// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

/**
 * Ends a request with {"code":code,"msg":message}.
 */
public class ApiException extends RuntimeException {

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
