/*
 * Sets the badge by broadcasting the launcher's badge extras: activity, package, a show flag and
 * the count as text. Devices are matched only by Build.MANUFACTURER, and nothing here throws
 * BadgeException.
 */
package com.gallarel.qinxin.commonModule.badge.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gallarel.qinxin.commonModule.badge.Badge;
import com.gallarel.qinxin.commonModule.badge.BadgeException;

/**
 * Badge for Sony launchers: the count goes out in the launcher's update-badge broadcast.
 */
public class SonyBadger implements Badge {
    private static final String ACTION = "com.sonyericsson.home.action.UPDATE_BADGE";

    @Override
    public boolean isCurrentSupportLauncher(Context context) {
        return "sony".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public void setBadgeNum(Context context, int badgeNum) throws BadgeException {
        Intent intent = new Intent(ACTION);
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", lancherActivityClassName);
        // A count of 0 or less sets the show flag false, which hides the badge, while the text
        // still carries the number. For example, 3 sends true and "3".
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", badgeNum > 0);
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(badgeNum));
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());
        context.sendBroadcast(intent);
    }
}
