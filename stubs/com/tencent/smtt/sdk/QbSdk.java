// Stands in for Tencent X5 (TBS) web kernel's QbSdk: there is no X5 kernel to download here, so
// every call is logged, and initX5Environment reports at once that the core is done and the X5
// view did not load (false), which leaves the system WebView in use.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class QbSdk {
    private static final String TAG = "QbSdk";

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void setDownloadWithoutWifi(boolean enabled) {
        Log.i(TAG, "setDownloadWithoutWifi " + enabled);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        Log.i(TAG, "initTbsSettings " + settings);
    }

    public static void setTbsListener(TbsListener listener) {
        Log.i(TAG, "setTbsListener");
    }

    /**
     * Both callbacks run on the caller's thread before this returns, unlike the SDK, which reports
     * after its own initialisation.
     */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        Log.i(TAG, "initX5Environment: no X5 kernel, the system WebView is used");
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
