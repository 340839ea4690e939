/*
 * Sets the app icon's badge by calling a launcher content provider with the package, launcher
 * activity and count. Support is judged only by the Build.MANUFACTURER strings tested below. Any
 * failure of the provider call is rethrown as a BadgeException with its cause kept.
 */
package com.gallarel.qinxin.commonModule.badge.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.gallarel.qinxin.commonModule.badge.Badge;
import com.gallarel.qinxin.commonModule.badge.BadgeException;

/**
 * Badge for Huawei/Honor launchers: the count is handed to the launcher's badge provider.
 */
public class HuaweiBadger implements Badge {
    private static final Uri CONTENT_URI = Uri.parse("content://com.huawei.android.launcher.settings/badge/");

    @Override
    public boolean isCurrentSupportLauncher(Context context) {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public void setBadgeNum(Context context, int badgeNum) throws BadgeException {
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        // lancherActivityClassName comes from Badge, since this class declares no such field.
        extra.putString("class", lancherActivityClassName);
        extra.putInt("badgenumber", badgeNum);
        try {
            context.getContentResolver().call(CONTENT_URI, "change_badge", null, extra);
        } catch (Exception e) {
            throw new BadgeException("Huawei launcher refused the badge", e);
        }
    }
}
