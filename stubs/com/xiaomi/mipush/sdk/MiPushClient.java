// Stands in for Xiaomi push (com.xiaomi.mipush.sdk): there is no push service here. Calls are
// logged; registerPush registers under a local id that getRegId returns until unregisterPush.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    private static final String TAG = "MiPushClient";
    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        // Set at once here; MiPush delivers the id later through its receiver.
        regId = "mipush-" + appId;
        Log.i(TAG, "registerPush " + appId + ": registered as " + regId);
    }

    public static void unregisterPush(Context context) {
        regId = null;
        Log.i(TAG, "unregisterPush");
    }

    public static String getRegId(Context context) {
        return regId;
    }
}
