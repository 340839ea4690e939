/*
 * Thin wrappers over the Bugly CrashReport API: initialization with an app id and a channel looked
 * up through AppUtils, plus user id and scene tags.
 */
package com.gallarel.base.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class CrashReportUtil {
    public static void initCrashReport(Context context ,boolean isVip){
        String appId=AppUtils.getMetaDataValue("BUGLY_KEY");
        String channel=AppUtils.getMetaDataValue("CHANNEL_NAME");
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(channel);
        // isVip is passed through unchanged as the third argument of initCrashReport.
        CrashReport.initCrashReport(context,appId,isVip,strategy);
    }

    public static void setUserSceneTag(Context context,int sceneTag){
        CrashReport.setUserSceneTag(context,sceneTag);
    }
    public static void setUserId(String userId){
        CrashReport.setUserId(userId);
    }
}
