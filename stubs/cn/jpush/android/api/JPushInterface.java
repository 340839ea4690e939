// Stands in for JPush (cn.jpush.android.api): there is no push service here. Calls are logged;
// init registers this device under a local id that getRegistrationID returns until stopPush.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static String registrationId = "";

    public static void setDebugMode(boolean debug) {
        Log.i(TAG, "setDebugMode " + debug);
    }

    public static void init(Context context) {
        registrationId = "jpush-" + context.getPackageName();
        Log.i(TAG, "init: registered as " + registrationId);
    }

    public static void stopPush(Context context) {
        registrationId = "";
        Log.i(TAG, "stopPush");
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }
}
