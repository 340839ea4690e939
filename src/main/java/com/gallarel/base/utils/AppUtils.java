/*
 * Each method asks the PackageManager or ActivityManager afresh and turns failures into a neutral
 * answer: "" for strings, true for being in the background. isStable builds on getMetaDataValue.
 * compareVersion builds on toNumber, which reads the leading digits of each dotted part.
 */
package com.gallarel.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.gallarel.base.BaseApplication;

import java.util.List;

/**
 * Facts about the installed app: its version, the meta-data of its manifest, whether it is in the
 * background, and whether this is the stable build (which leaves out the trial features).
 */
public class AppUtils {

    /** versionName of the manifest, "" when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            // versionName may be unset in the manifest, hence the null check alongside the catch.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares dotted versions part by part as numbers: positive when version1 is newer,
     * 0 when equal, negative when older. "2.1.0" against "2.0.5" is positive; a missing part
     * counts as 0, so "1.0" equals "1.0.0".
     */
    public static int compareVersion(String version1, String version2) {
        // A null on either side returns 0, the same as equal versions.
        if (version1 == null || version2 == null) {
            return 0;
        }
        // trim drops surrounding spaces before the split, so " 1.2 " reads as 1 and 2.
        String[] parts1 = version1.trim().split("\\.");
        String[] parts2 = version2.trim().split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int a = i < parts1.length ? toNumber(parts1[i]) : 0;
            int b = i < parts2.length ? toNumber(parts2[i]) : 0;
            if (a != b) {
                // Parts are non-negative ints, so a - b cannot overflow. The first differing part
                // decides: "1.10" against "1.9" gives 10 - 9 = 1.
                return a - b;
            }
        }
        return 0;
    }

    private static int toNumber(String part) {
        // Keeps the leading digits of a part and drops everything from the first non-digit.
        // "3-beta" reads as 3, and "rc1" or an empty part reads as 0.
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A <meta-data> value of the application in the manifest, "" when absent. */
    public static String getMetaDataValue(String name) {
        // Before BaseApplication exists there is no context, and the answer is "".
        Context context = BaseApplication.getInstance() == null ? null : BaseApplication.getInstance().getContext();
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.get(name) == null) {
                return "";
            }
            // Manifest meta-data can hold numbers and booleans, so the value is turned into text:
            // an integer 5 becomes "5".
            return String.valueOf(metaData.get(name));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The stable build is the one whose manifest names the "stable" channel. */
    public static boolean isStable() {
        return "stable".equals(getMetaDataValue("CHANNEL_NAME"));
    }

    /** True when no activity of this app is in front any more (home pressed, another app opened). */
    public static boolean isApplicationBroughtToBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null list is treated like not finding this process, which counts as background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly after the package is matched.
            if (process.processName.equals(context.getPackageName())) {
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /** True when activity is the one on top of this app's task. */
    public static boolean isTopActivity(Context context, Activity activity) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            // Without task info, an activity that is not finishing is assumed to be on top.
            return !activity.isFinishing();
        }
        // Only the first of the app's tasks is checked, and the match is by class name.
        ComponentName top = tasks.get(0).getTaskInfo().topActivity;
        return top != null && top.getClassName().equals(activity.getClass().getName());
    }
}
