// Stands in for the app's copy of Apache Cordova's CallbackContext: where a plug-in call would
// answer the page. The app's plug-ins send no answer through it, so it holds only the call's id.
package org.apache.cordova.libsSource;

public class CallbackContext {
    private final String callbackId;

    public CallbackContext(String callbackId) {
        this.callbackId = callbackId;
    }
}
