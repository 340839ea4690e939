/*
 * Tells whether the phone's manufacturer string reads "xiaomi", with case ignored.
 */
package com.gallarel.base.utils;

import android.os.Build;

/** Which maker's system the phone runs. */
public class RomUtils {

    /** Xiaomi's MIUI (the phones that get Xiaomi push). */
    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
