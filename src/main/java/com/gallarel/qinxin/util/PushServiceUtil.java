/*
 * Starts, stops and reports the device's push registration by picking one of three providers. HMS
 * is used when the manufacturer string lowercases to "huawei" or "honor", MiPush when RomUtils
 * reports MIUI, and JPush otherwise. Starting is skipped while the static isBindServer flag is
 * true, and stopping clears that flag. The HMS token is fetched on a background thread and saved
 * under the preference key "key.mx.channel.id". It is then sent with action "SET" through
 * sendDeviceChannelInfo, which reads that stored token, or the MiPush or JPush registration ID,
 * and hands it to the matching Utils sender.
 */
package com.gallarel.qinxin.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.RomUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.Iterator;
import java.util.List;

public class PushServiceUtil {

    public static final String PUSH_TYPE_XIAOMI = "xiaomi";//小米
    public static final String PUSH_TYPE_HUAWEI = "huawei";//华为

    public static final String PUSH_TYPE_HUAWEI_HONOR = "honor";//华为

    private static final String TAG = "PushServiceUtil";
    /**
     * Process-wide flag read by both start methods and by getToken. In this class only
     * setIsBindServer and stopPushService write it, so it stays false until a caller sets it.
     */
    private static boolean isBindServer;

    public static boolean isBindServer() {
        return isBindServer;
    }

    public static void setIsBindServer(boolean isBind) {
        isBindServer = isBind;
    }

    /**
     * Takes the same HMS branch as startPushService but has no MiPush or JPush fallback, so on
     * other devices it does nothing.
     */
    public static void startPushServiceForHuawei(Context context) {
        if (!isBindServer()) {
            String phoneManufacturer = getPhoneManufacturer();
            if (phoneManufacturer.toLowerCase().equals(PUSH_TYPE_HUAWEI) || phoneManufacturer.toLowerCase().equals(PUSH_TYPE_HUAWEI_HONOR)) {
                getToken(context);
            }
        }
    }

    public static void startPushService(Context context) {
        if (!isBindServer()) {
            // getPhoneManufacturer never returns null, so toLowerCase cannot fail here even when
            // the manufacturer is missing.
            String phoneManufacturer = getPhoneManufacturer();
            if (phoneManufacturer.toLowerCase().equals(PUSH_TYPE_HUAWEI) || phoneManufacturer.toLowerCase().equals(PUSH_TYPE_HUAWEI_HONOR)) {
                getToken(context);
            } else {
                if (RomUtils.isMiui()) {
                    // MiPush registration runs only in the main process; shouldInit returns false
                    // in the app's other processes.
                    if (shouldInit(context)){
                        String miPushApiId = AppUtils.getMetaDataValue("XIAOMI_API_ID");
                        String miPushApiKey = AppUtils.getMetaDataValue("XIAOMI_API_KEY");
                        // A leading "M" is stripped from each meta-data value before use, e.g.
                        // "M12345" becomes "12345"; values without it pass through unchanged.
                        MiPushClient.registerPush(context,
                                miPushApiId.startsWith("M") ? miPushApiId.substring(1) : miPushApiId,
                                miPushApiKey.startsWith("M") ? miPushApiKey.substring(1) : miPushApiKey);
                    }
                } else {
                    JCoreInterface.setWakeEnable(context, false);
                    JPushInterface.setDebugMode(true);
                    JPushInterface.init(context);
                }
            }
        }
    }

    public static void getToken(Context context) {
        // Each call starts a new thread for the token request, so the caller returns before the
        // token is known, and two quick calls start two requests.
        new Thread() {
            @Override
            public void run() {
                String appId = AppUtils.getMetaDataValue("HW_APPID");
                // The blank check comes after the "M" removal, so an appId of just "M" becomes ""
                // and the request is skipped.
                appId = appId.startsWith("M") ? appId.substring(1) : appId;
                try {
                    if (StringUtils.isNotBlank(appId)) {
                        String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                        if (!TextUtils.isEmpty(token)) {
                            // The token must be stored first, because sendDeviceChannelInfo reads
                            // it back from this preference rather than taking it as an argument.
                            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.mx.channel.id", token);
                            if (!isBindServer()) {
                                sendDeviceChannelInfo(MessageApplication
                                        .getInstance().getContext(), "SET");
                            }
                        }
                    }
                } catch (ApiException e) {
                    // A failure is only logged; nothing is stored or sent, and no retry follows.
                    Logger.e("更新华为", "华为 推送初始化 getToken failed.", e.toString());
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * The bind flag is cleared first, so a later start call registers again even if the unregister
     * steps below fail.
     */
    public static void stopPushService(Context context) {
        setIsBindServer(false);
        String phoneManufacturer = getPhoneManufacturer();
        if (phoneManufacturer.toLowerCase().equals(PUSH_TYPE_HUAWEI) || phoneManufacturer.toLowerCase().equals(PUSH_TYPE_HUAWEI_HONOR)) {
            String pushChannel = (String) PreferencesUtils.getPreferenceValue(
                    MessageApplication.getInstance().getContext(), "key.mx.channel.id", "");
            try {
                String appId = AppUtils.getMetaDataValue("HW_APPID");
                appId = appId.startsWith("M") ? appId.substring(1) : appId;
                HmsInstanceId.getInstance(context).deleteToken(appId, pushChannel);
            } catch (ApiException e1) {
                e1.printStackTrace();
            }
            // The stored token is cleared whether or not deleteToken succeeded. Until getToken
            // stores a new one, sendDeviceChannelInfo sends nothing for HMS.
            PreferencesUtils.putPreferenceValue(
                    MessageApplication.getInstance().getContext(), "key.mx.channel.id", "");
        } else {
            if (RomUtils.isMiui()) {
                MiPushClient.unregisterPush(context);
            } else {
                JPushInterface.stopPush(context);
            }
        }
    }

    /**
     * Uses the same provider choice as startPushService and sends that provider's identifier with
     * the given action; a blank token or registration ID means nothing is sent.
     */
    public static void sendDeviceChannelInfo(Context mContext, String action) {
        String phoneManufacturer = getPhoneManufacturer();
        if (phoneManufacturer.toLowerCase().equals(PUSH_TYPE_HUAWEI) || phoneManufacturer.toLowerCase().equals(PUSH_TYPE_HUAWEI_HONOR)) {
            String pushChannel = (String) PreferencesUtils.getPreferenceValue(MessageApplication
                    .getInstance().getContext(), "key.mx.channel.id", "");
            if (StringUtils.isNotBlank(pushChannel)) {
                Utils.sendHuaweiPushTokenInfo(pushChannel, action);
            }
        } else {
            if (RomUtils.isMiui()) {
                String regId = MiPushClient.getRegId(mContext);
                if (StringUtils.isNotBlank(regId)) {
                    Utils.sendMiPushRegInfo(regId, action);
                }
            } else {
                String regId = JPushInterface.getRegistrationID(mContext);
                if (StringUtils.isNotBlank(regId)) {
                    Utils.sendJPushRegInfo(regId, action);
                }
            }
        }
    }

    /**
     * @return 手机厂商
     */
    public static String getPhoneManufacturer() {
        // Build.MANUFACTURER is returned when it is not blank. A blank value or any exception
        // gives "", which matches neither HMS constant, so callers fall through to the MIUI or
        // JPush branch.
        String manufacturer = "";
        try {
            manufacturer = android.os.Build.MANUFACTURER;
            if (StringUtils.isNotBlank(manufacturer)) {
                return manufacturer;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Scans the running processes for one whose pid is this process and whose name equals the
     * package name, which identifies the main process. It returns false when there is no such
     * match. It returns true on any exception, so registration still goes ahead when the lookup
     * itself fails.
     */
    private static boolean shouldInit(Context context) {
        try {
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            String mainProcessName = context.getPackageName();
            int myPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            return true;
        }
        return false;
    }
}
