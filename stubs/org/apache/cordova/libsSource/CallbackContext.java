// Stands in for the app's copy of Apache Cordova's CallbackContext: where a plug-in call answers.
// With no page bridge here, the answer is kept (getResult) for the host to pass on. A call answers
// once: results after the first are dropped.
package org.apache.cordova.libsSource;

import org.json.JSONObject;

public class CallbackContext {
    private final String callbackId;
    private PluginResult result;

    public CallbackContext(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public boolean isFinished() {
        return result != null;
    }

    public PluginResult getResult() {
        return result;
    }

    public void sendPluginResult(PluginResult pluginResult) {
        if (result == null) {
            result = pluginResult;
        }
    }

    public void success(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void error(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }
}
