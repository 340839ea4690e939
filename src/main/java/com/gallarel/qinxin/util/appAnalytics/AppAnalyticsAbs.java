package com.gallarel.qinxin.util.appAnalytics;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * Contract for an analytics backend. AppAnalyticsUtil forwards each of its static calls to one
 * implementation of this interface, passing the arguments on unchanged. A method added here can
 * only be reached through AppAnalyticsUtil once a matching static wrapper is added there. Map and
 * list parameters are raw types, so keys and values are not type-checked. Fragment page start and
 * end calls are meant to be made in pairs with the same page name.
 */
public interface AppAnalyticsAbs {
    ////////////////////////////////////////////////////////
    ///////////////////////初始化界面///////////////////////
    ////////////////////////////////////////////////////////

    /** 初始化统计 */
    void initAppAnalytics(Context context);

    ////////////////////////////////////////////////////////
    ///////////////////////事件统计/////////////////////////
    ////////////////////////////////////////////////////////
    /**
     * 事件统计
     *
     * @param pEvent 字符串格式事件
     */
    void eventAnalytics(Context pContext, String pEvent);

    /**
     * 事件属性统计，带属性的事件统计
     *
     * @param pEvent 创建事件
     * @param pArg   事件的具体参数
     */
    void eventPropertiesAnalytics(Context pContext, String pEvent, HashMap pArg);

    /**
     * 带区间属性的事件统计
     * @param pEvent        创建事件
     * @param pArg          事件的属性参数
     * @param pAccumulation 事件值区间参数
     */
    void eventPropertiesValueRangeAnalytics(Context pContext, String pEvent,
                                                   HashMap pArg, int pAccumulation);

    ////////////////////////////////////////////////////////
    ///////////////////////事件结构统计/////////////////////
    ////////////////////////////////////////////////////////
    /**
     * 带集合属性的事件统计
     *
     * @param pItems      事件属性数组
     * @param pAccumulate 事件属性参数,属性数组对应属性值
     * @param pEvent      定义的事件
     */
    void eventStructAnalytics(Context pContext, List pItems, int pAccumulate, String pEvent);

    ////////////////////////////////////////////////////////
    ///////////////////////用户界面统计/////////////////////
    ////////////////////////////////////////////////////////
    /**
     * 记录用户登录事件
     *
     * @param pEvent 创建的事件
     * @param pArg   事件属性
     */
    void accountLoginAnalytics(Context pContext, String pEvent, String pArg);

    /**
     * 记录用户登录事件
     *
     * @param pEvent   创建的事件
     */
    void accountLoginAnalytics(Context pContext, String pEvent);
    /** 退出登录统计 */
    void accountLoginOutAnalytics(Context pContext);
    ////////////////////////////////////////////////////////
    ///////////////////////上传服务器统计///////////////////
    ////////////////////////////////////////////////////////
    /**
     * APP暂停时使用
     */
    void pauseAnalytics(Context pContext);
    /**
     * APP重启时使用
     */
    void resumeAnalytics(Context pContext);
    ////////////////////////////////////////////////////////
    ///////////////////////fragment界面统计////////////////
    ////////////////////////////////////////////////////////
    /**
     * 记录进入fragment界面
     * */
    void fragmentPageStartAnalytics(Context pContext,String pPageName);

    /**
     * 记录退出fragment界面，与fragmentPageStart成对调用
     * */
    void fragmentPageEndAnalytics(Context pContext,String pPageName);
}
