/*
 * Builds intents that open system settings screens; the only one offered is the app's own details
 * page.
 */
package com.gallarel.qinxin.util.emlji.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Settings screens of this device.
 */
public class MobileInfoUtils {

    /**
     * The screen where the user lets the app start by itself: the app's details page in the
     * system settings, where its start-up and background permissions are kept.
     */
    public static Intent getAutostartSettingIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name selects this app's page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
