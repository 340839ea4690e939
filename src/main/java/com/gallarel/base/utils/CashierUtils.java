/*
 * Classifies the screen: checkCashierSupport answers whether width exceeds height, and isTabletPad
 * answers whether the screen size class is large or extra-large.
 */
package com.gallarel.base.utils;

import android.content.Context;
import android.content.res.Configuration;

public class CashierUtils {

    public static boolean checkCashierSupport(Context context) {
        int screenWidth = DeviceUtils.getDeviceWidth(context);
        int screenHeight = DeviceUtils.getDeviceHeight(context);
        // A square screen counts as unsupported, since only a strictly wider screen returns true.
        if (screenWidth > screenHeight) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isTabletPad(Context context) {
        boolean isTab = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
        boolean isXLTab = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        if (isTab || isXLTab) {
            return true;
        } else {
            return false;
        }
    }

}
