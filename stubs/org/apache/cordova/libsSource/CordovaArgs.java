// Stands in for the app's copy of Apache Cordova's CordovaArgs: the arguments of a plug-in call.
package org.apache.cordova.libsSource;

import org.json.JSONArray;

public class CordovaArgs {
    private final JSONArray baseArgs;

    public CordovaArgs(JSONArray args) {
        this.baseArgs = args;
    }
}
