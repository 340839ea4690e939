/*
 * The constructor reads the whole reply into body. After that, asString and asJSONObject only
 * reuse that text and never touch the connection.
 */
package com.gallarel.base.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The reply to a file upload made over HttpURLConnection. The body is read when this is built,
 * because the connection is closed right after; an error status gives the error body.
 */
public class Response {

    private String body;

    public Response(HttpURLConnection connection) throws IOException {
        int status = connection.getResponseCode();
        // A status of 400 or above switches to the error stream. That stream can be null when the
        // server sent no body, and the null check below then leaves body empty.
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                in.close();
            }
        }
        // Decoded as UTF-8 whatever charset the server declares.
        body = out.toString("UTF-8");
    }

    public String asString() {
        return body;
    }

    /**
     * The body as a JSON object, or null when it is not one.
     */
    public org.json.JSONObject asJSONObject() {
        try {
            // Any text that is not a JSON object, such as a JSON array or an HTML error page,
            // lands in the catch and gives null.
            return new org.json.JSONObject(body);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
