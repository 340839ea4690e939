/*
 * Small device helpers, plus reporting this device's push tokens. Each of the three send methods
 * takes the device id from the application's context and passes it to NetworkLayerApi with the
 * token and an action. The server's answer or error goes only to the log, under the tag
 * "pushToken", through the two shared listeners, so callers get no result back.
 */
package com.gallarel.qinxin.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.NetworkLayerApi;

import java.util.List;

/**
 * Device helpers: its id, the status bar height, the clipboard, running services, and sending the
 * push tokens of this device to the server.
 */
public class Utils {

    /** The device's Android id, the same for every install on it. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id becomes an empty string, so callers and the push calls never receive null.
        return id == null ? "" : id;
    }

    /** Height of the status bar in pixels, 0 when the system names none. */
    public static int calcStatusBarHeight(Context context) {
        // Looks up the system's own dimen by name; 0 means the resource is absent, so 0 pixels is
        // returned instead of a lookup that would throw.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** Puts text on the clipboard and says so. */
    public static void copyContent(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is "text"; the new clip replaces whatever the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }

    /** Whether a service of this app with the given class name is running. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every listed service; each is compared by its full class
        // name, so the argument must include the package.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        // A null list counts as no service running.
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static void sendMiPushRegInfo(String regId, String action) {
        NetworkLayerApi.updateMiPushRegInfo(action, deviceId(), regId, LOG_SUCCESS, LOG_ERROR);
    }

    public static void sendJPushRegInfo(String regId, String action) {
        NetworkLayerApi.updateJPushRegInfo(action, deviceId(), regId, LOG_SUCCESS, LOG_ERROR);
    }

    public static void sendHuaweiPushTokenInfo(String token, String action) {
        NetworkLayerApi.updateHuaweiPushToken(action, deviceId(), token, LOG_SUCCESS, LOG_ERROR);
    }

    /**
     * Reads the id through the application singleton, so the send methods need no Context passed
     * in.
     */
    private static String deviceId() {
        return getDeviceId(MessageApplication.getInstance().getContext());
    }

    /**
     * Shared by all three send methods; it logs the response as text at info level.
     */
    private static final Response.Listener<JSONObject> LOG_SUCCESS = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            Logger.i("pushToken", String.valueOf(response));
        }
    };

    private static final Response.ErrorListener LOG_ERROR = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            Logger.e("pushToken", String.valueOf(error));
        }
    };
}
