/*
 * Sets the badge by broadcasting the component as package/activity together with the count as
 * text. Devices are matched only by Build.MANUFACTURER, and the broadcast throws no
 * BadgeException.
 */
package com.gallarel.qinxin.commonModule.badge.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gallarel.qinxin.commonModule.badge.Badge;
import com.gallarel.qinxin.commonModule.badge.BadgeException;

/**
 * Badge for MIUI launchers: the count goes out in the launcher's badge broadcast.
 */
public class XiaomiBadger implements Badge {
    private static final String ACTION = "android.intent.action.APPLICATION_MESSAGE_UPDATE";

    @Override
    public boolean isCurrentSupportLauncher(Context context) {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public void setBadgeNum(Context context, int badgeNum) throws BadgeException {
        Intent intent = new Intent(ACTION);
        intent.putExtra("android.intent.extra.update_application_component_name", context.getPackageName() + "/" + lancherActivityClassName);
        // 0 is sent as an empty string; any other count, negative included, is sent as its digits,
        // so 5 becomes "5".
        intent.putExtra("android.intent.extra.update_application_message_text", badgeNum == 0 ? "" : String.valueOf(badgeNum));
        context.sendBroadcast(intent);
    }
}
