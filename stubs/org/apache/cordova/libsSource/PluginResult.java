// Stands in for the app's copy of Apache Cordova's PluginResult: a status and a JSON-encoded
// message handed back to the page.
package org.apache.cordova.libsSource;

import org.json.JSONObject;

public class PluginResult {

    public enum Status {
        OK, ERROR
    }

    private final Status status;
    private final String encodedMessage;

    public PluginResult(Status status, String message) {
        this.status = status;
        this.encodedMessage = JSONObject.quote(message);
    }

    public PluginResult(Status status, JSONObject message) {
        this.status = status;
        this.encodedMessage = message.toString();
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return encodedMessage;
    }
}
