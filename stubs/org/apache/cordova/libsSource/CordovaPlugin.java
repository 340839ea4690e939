// Stands in for the app's copy of Apache Cordova's CordovaPlugin: the base of the app's plug-ins.
// The host sets cordova, calls execute with an action and its JSON arguments (the JSONArray form
// passes them on to the CordovaArgs form), and forwards page events to onMessage.
package org.apache.cordova.libsSource;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaPlugin {
    public CordovaInterface cordova;

    /** Returns whether the action was known; a plug-in overrides this or the CordovaArgs form. */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return execute(action, new CordovaArgs(args), callbackContext);
    }

    public boolean execute(String action, CordovaArgs args, CallbackContext callbackContext) throws JSONException {
        return false;
    }

    /** Page events ("onPageStarted", "onPageFinished", ...); a non-null answer stops the event. */
    public Object onMessage(String id, Object data) {
        return null;
    }

    public void onDestroy() {
    }
}
