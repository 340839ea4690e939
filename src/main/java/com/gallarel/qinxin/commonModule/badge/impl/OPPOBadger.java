/*
 * Sets the badge by calling the badge content provider's setAppBadgeCount method with only the
 * count, and no package or activity. A failing call is rethrown as a BadgeException with its cause
 * kept.
 */
package com.gallarel.qinxin.commonModule.badge.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.gallarel.qinxin.commonModule.badge.Badge;
import com.gallarel.qinxin.commonModule.badge.BadgeException;

/**
 * Badge for OPPO launchers: the count is handed to the launcher's badge provider.
 */
public class OPPOBadger implements Badge {
    private static final Uri CONTENT_URI = Uri.parse("content://com.android.badge/badge");

    @Override
    public boolean isCurrentSupportLauncher(Context context) {
        // Only the manufacturer string is tested, not which launcher is installed.
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public void setBadgeNum(Context context, int badgeNum) throws BadgeException {
        Bundle extras = new Bundle();
        extras.putInt("app_badge_count", badgeNum);
        try {
            context.getContentResolver().call(CONTENT_URI, "setAppBadgeCount", null, extras);
        } catch (Exception e) {
            throw new BadgeException("OPPO launcher refused the badge", e);
        }
    }
}
