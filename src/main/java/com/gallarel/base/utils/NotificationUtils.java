/*
 * Builds notifications that open the app's home page, taking the context and home activity class
 * from BaseApplication. setNotification first obtains the channel from getNotificationCHANNEL,
 * which registers it on Android O and above, and then uses that channel's id. The returned
 * Notification is only built, not posted. getInstance lazily creates one shared instance.
 */
package com.gallarel.base.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.R;

public class NotificationUtils {

    static NotificationUtils notificationUtils;

    public static NotificationUtils getInstance(){
        if(notificationUtils == null){
            notificationUtils = new NotificationUtils();
        }
        return notificationUtils;
    }

    public Notification setNotification(String title, String text) {
        NotificationChannel channel = getNotificationCHANNEL();

        // The tap intent targets the activity class returned by getHomePage.
        Intent i = new Intent(BaseApplication.getInstance().getContext(), BaseApplication.getInstance().getHomePage());

        // Request code 0 with only the immutability flag, so every notification shares one PendingIntent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseApplication.getInstance().getContext()).setContentIntent(PendingIntent.getActivity(BaseApplication.getInstance().getContext(), 0,
                i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0))
                .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getInstance().getContext().getResources(),
                R.mipmap.login_ic_logo))
                .setContentTitle(title)
                .setSmallIcon(R.mipmap.login_ic_logo)
            .setSound(null)
            .setVibrate(null)
            .setLights(Color.TRANSPARENT, 0, 0)
                .setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setChannelId(channel != null ? channel.getId() : null);
        // Sound, vibration and lights are cleared so the notification is silent on releases before
        // O, where channel settings do not apply; there the channel id is null.
        return builder.build();
    }

    public NotificationChannel getNotificationCHANNEL(){
        // The package name serves as the id, so every call targets the same single channel.
        String CHANNEL_ID = BaseApplication.getInstance().getContext().getPackageName();
        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Minimum importance makes the channel silent and keeps it out of the status bar.
            channel = new NotificationChannel(CHANNEL_ID, "消息推送", NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            ((NotificationManager) BaseApplication.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        // Returns null below API 26, where channels do not exist.
        return channel;
    }
}
