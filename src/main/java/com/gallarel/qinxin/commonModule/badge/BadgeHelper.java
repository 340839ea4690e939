package com.gallarel.qinxin.commonModule.badge;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.commonModule.badge.impl.HuaweiBadger;
import com.gallarel.qinxin.commonModule.badge.impl.OPPOBadger;
import com.gallarel.qinxin.commonModule.badge.impl.SamsungBadger;
import com.gallarel.qinxin.commonModule.badge.impl.SonyBadger;
import com.gallarel.qinxin.commonModule.badge.impl.XiaomiBadger;

import java.util.LinkedList;
import java.util.List;

/**
 * Finds the first badge implementation that supports the current launcher. It caches that
 * implementation in sBadge for the life of the process.
 */
public class BadgeHelper {
    //日志标签
    private static final String LOG_TAG = "BadgeHelper";

    //当前机器所使用的badge
    private static Badge sBadge;

    //不同厂商复写的抽象管理类，放在集合中，然后挨个检查当前机器所支持的包含当前宿主应用的launcher
    private static final List<Class<? extends Badge>> BADGERS = new LinkedList<Class<? extends Badge>>();

    // 静态代码保证统一加载
    static {
        // Order matters: detection stops at the first class whose launcher check passes.
        BADGERS.add(XiaomiBadger.class);
        BADGERS.add(HuaweiBadger.class);
        BADGERS.add(SamsungBadger.class);
        BADGERS.add(SonyBadger.class);
        BADGERS.add(OPPOBadger.class);
    }

    /**
     * Change the badge number to specified number.
     *
     * @param context The context
     * @param badgeCount The new badge number
     * @return true if succeed, otherwise false
     */
    public static boolean applyCount(Context context,int badgeCount) {
        try {
            applyCountOrThrow(context, badgeCount);
            return true;
        } catch (BadgeException e) {
            // Failures are logged only when debug logging is enabled for this tag. Otherwise the
            // caller just gets false.
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                Log.d(LOG_TAG, "Unable to execute badge", e);
            }
            return false;
        }
    }

    /**
     * Change the badge number to specified number. Throws the caught exceptions
     * from the concrete badger implementation.
     *
     * @param context The context
     * @param badgeCount The new badge number
     * @throws BadgeException Thrown if no default launcher available or if unable to execute badge.
     */
    public static void applyCountOrThrow(Context context,int badgeCount) throws BadgeException {
        Logger.e("badgettt", badgeCount+"");
        // Detection runs only while nothing is cached. After a match it is never repeated, but
        // with no match it runs again on every call.
        if (sBadge == null && !initBadger(context)) {
            throw new BadgeException("No default launcher available");
        }

        try {
            // Any exception from the implementation is wrapped, so callers only ever see
            // BadgeException.
            sBadge.setBadgeNum(context,badgeCount);
        } catch (Exception e) {
            throw new BadgeException("Unable to execute badge", e);
        }
    }

    /**
     * Remove the badge number (in other words set the badge number to 0). Be
     * aware this call the method {@link #applyCount(Context, int)} with
     * <code>badgeCount</code> 0 argument.
     *
     * @param context The context
     * @return true if succeed, otherwise false
     */
    public static boolean removeCount(Context context) {
        return applyCount(context,0);
    }

    /**
     * Remove the badge number (in other words set the badge number to 0). Be
     * aware this call the method {@link #applyCountOrThrow(Context, int)} with
     * <code>badgeCount</code> 0 argument.
     *
     * @param context The context
     * @throws BadgeException Thrown if no default launcher available or if unable to execute badge.
     */
    public static void removeCountOrThrow(Context context) throws BadgeException {
        applyCountOrThrow(context, 0);
    }

    /**
     * Will find and assign the first Badger implementation class that supports
     * the current launcher.
     *
     * @return true if Badger instance could be initialized, otherwise false
     */
    private static boolean initBadger(Context context) {
        // 遍历所有支持的厂商实现
        for (Class<? extends Badge> badgerClass : BADGERS) {
            Badge badger = null;
            try {
                // Needs an accessible no-argument constructor. A class that cannot be created is
                // skipped.
                badger = badgerClass.newInstance();
            } catch (Exception ignored) {
            }

            // 判断当前厂商是否在支持的范围之内
            if (badger != null && badger.isCurrentSupportLauncher(context)) {
                sBadge = badger;
                break;
            }
        }

        // False when no class in the list supports the launcher.
        return sBadge != null;
    }

    /**
     *  三星手机上清除角标
     */
    public static void clearSumsungBadge(Context context) {
        // Does nothing on other manufacturers. The result of removeCount is ignored.
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            removeCount(context);
        }
    }

}
