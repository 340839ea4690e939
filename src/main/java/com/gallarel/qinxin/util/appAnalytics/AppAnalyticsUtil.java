/*
 * Static facade that forwards each analytics call to one AppAnalyticsAbs implementation held in a
 * single static field. Every method checks that field for null first, so calls made while no
 * implementation is present are dropped instead of throwing. Arguments pass through unchanged, and
 * no method reads or copies them. The class keeps no state of its own, so pairing calls such as
 * fragment start and end is left to the caller.
 */
package com.gallarel.qinxin.util.appAnalytics;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * 统计工具类，调用转发给已设置的统计实现
 */
public class AppAnalyticsUtil {
    /**
     * The one implementation that every method forwards to; because it is static, all callers
     * share it, and while it is null each method here returns without doing anything.
     */
    private static AppAnalyticsAbs appAnalytics;
    ////////////////////////////////////////////////////////
    ///////////////////////事件统计/////////////////////////
    ////////////////////////////////////////////////////////
    /**
     * 事件统计
     *
     * @param pEvent 字符串格式事件
     */
    public static void eventAnalytics(Context pContext, String pEvent) {
        // The null check comes before the call so that events raised before an implementation
        // exists are skipped rather than causing a NullPointerException.
        if (null != appAnalytics) {
            appAnalytics.eventAnalytics(pContext, pEvent);
        }
    }

    /**
     * 事件属性统计，带属性的事件统计
     *
     * @param pEvent 类名或者功能名
     * @param pArg   事件的具体参数
     */
    public static void eventPropertiesAnalytics(Context pContext, String pEvent, HashMap pArg) {
        if (null != appAnalytics) {
            appAnalytics.eventPropertiesAnalytics(pContext, pEvent, pArg);
        }
    }

    /**
     * 带区间属性的事件统计
     *
     * @param pEvent        创建事件
     * @param pArg          事件的属性参数
     * @param pAccumulation 事件值区间参数
     */
    public static void eventPropertiesValueRangeAnalytics(Context pContext, String pEvent,
                                                   HashMap pArg, int pAccumulation) {
        // pAccumulation is forwarded as given, with no range check here, so any validation belongs
        // to the implementation.
        if (null != appAnalytics) {
            appAnalytics.eventPropertiesValueRangeAnalytics(pContext, pEvent, pArg, pAccumulation);
        }
    }
    ////////////////////////////////////////////////////////
    ///////////////////////事件结构统计/////////////////////
    ////////////////////////////////////////////////////////

    /**
     * 带集合属性的事件统计
     * @param pItems      事件属性数组
     * @param pAccumulate 事件属性参数,属性数组对应属性值
     * @param pEvent      定义的事件
     */
    public static void eventStructAnalytics(Context pContext, List pItems, int pAccumulate, String pEvent) {
        // pItems is a raw List, so no element type is enforced; it reaches the implementation
        // together with pAccumulate exactly as passed.
        if (null != appAnalytics) {
            appAnalytics.eventStructAnalytics(pContext, pItems, pAccumulate, pEvent);
        }
    }

    ////////////////////////////////////////////////////////
    ///////////////////////用户界面统计/////////////////////
    ////////////////////////////////////////////////////////
    /**
     * 记录用户登录事件
     *
     * @param pEvent 创建的事件
     * @param pArg   事件属性
     */
    public static void accountLoginAnalytics(Context pContext, String pEvent, String pArg) {
        if (null != appAnalytics) {
            appAnalytics.accountLoginAnalytics(pContext, pEvent, pArg);
        }
    }

    /**
     * 记录用户登录事件
     *
     * @param pEvent   创建的事件
     */
    public static void accountLoginAnalytics(Context pContext, String pEvent) {
        // Maps to the interface's two-argument overload rather than calling the three-argument one
        // with a null pArg.
        if (null != appAnalytics) {
            appAnalytics.accountLoginAnalytics(pContext, pEvent);
        }
    }

    /** 退出登录统计 */
    public static void accountLoginOutAnalytics(Context pContext) {
        if (null != appAnalytics) {
            appAnalytics.accountLoginOutAnalytics(pContext);
        }
    }

    ////////////////////////////////////////////////////////
    ///////////////////////上传服务器统计///////////////////
    ////////////////////////////////////////////////////////

    /**
     * APP暂停时使用
     */
    public static void pauseAnalytics(Context pContext) {
        // Only the Context is passed on; nothing here tracks whether pause and resume calls are
        // balanced.
        if (null != appAnalytics) {
            appAnalytics.pauseAnalytics(pContext);
        }
    }

    /**
     * APP重启时使用
     */
    public static void resumeAnalytics(Context pContext) {
        if (null != appAnalytics) {
            appAnalytics.resumeAnalytics(pContext);
        }
    }

    ////////////////////////////////////////////////////////
    ///////////////////////fragment界面统计////////////////
    ////////////////////////////////////////////////////////

    /**
     * 记录进入fragment界面
     * */
    public static void fragmentPageStartAnalytics(Context pContext, String pPageName) {
        if (null != appAnalytics) {
            appAnalytics.fragmentPageStartAnalytics(pContext, pPageName);
        }
    }

    /**
     * 记录退出fragment界面，与fragmentPageStart成对调用
     * */
    public static void fragmentPageEndAnalytics(Context pContext, String pPageName) {
        // Nothing here checks that a matching fragmentPageStartAnalytics call with the same
        // pPageName came first.
        if (null != appAnalytics) {
            appAnalytics.fragmentPageEndAnalytics(pContext, pPageName);
        }
    }
}
