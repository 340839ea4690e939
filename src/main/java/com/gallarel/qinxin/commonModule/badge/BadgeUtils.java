/*
 * Chooses between clearing and applying the launcher badge: zero or a negative count clears it, a
 * positive count is applied, and BadgeHelper's result is returned.
 */
package com.gallarel.qinxin.commonModule.badge;

import android.content.Context;

/**
 * Sets the launcher icon badge through BadgeHelper; a count of 0 or less clears it.
 */
public class BadgeUtils {

    public static boolean setCount(int count, Context context) {
        if (count <= 0) {
            return BadgeHelper.removeCount(context);
        }
        return BadgeHelper.applyCount(context, count);
    }
}
