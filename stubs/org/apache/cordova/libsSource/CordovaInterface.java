// Stands in for the app's copy of Apache Cordova (org.apache.cordova.libsSource): what a plug-in
// is given to reach the activity that hosts it.
package org.apache.cordova.libsSource;

import android.app.Activity;

public interface CordovaInterface {
    Activity getActivity();
}
