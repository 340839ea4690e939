/*
 * Sets the badge by broadcasting the count with the app's package and launcher activity names, on
 * devices whose Build.MANUFACTURER matches the string tested below.
 */
package com.gallarel.qinxin.commonModule.badge.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gallarel.qinxin.commonModule.badge.Badge;
import com.gallarel.qinxin.commonModule.badge.BadgeException;

/**
 * Badge for Samsung launchers: the count goes out in the badge-count broadcast.
 */
public class SamsungBadger implements Badge {
    private static final String ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    @Override
    public boolean isCurrentSupportLauncher(Context context) {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public void setBadgeNum(Context context, int badgeNum) throws BadgeException {
        Intent intent = new Intent(ACTION);
        intent.putExtra("badge_count", badgeNum);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", lancherActivityClassName);
        // sendBroadcast reports no result, so nothing here detects a launcher ignoring the update,
        // and the declared BadgeException is never thrown.
        context.sendBroadcast(intent);
    }
}
