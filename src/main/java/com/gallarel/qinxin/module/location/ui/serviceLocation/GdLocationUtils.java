/*
 * Wraps the location service for one-shot requests. Each getListModel call builds its own client,
 * starts it, and on the first callback stores a good fix in a static field shared by all
 * instances. It then stops and destroys that client and passes the fix on. getLocationInfo turns a
 * fix into display text, and getLastLocation reads the shared field.
 */
package com.gallarel.qinxin.module.location.ui.serviceLocation;

import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.gallarel.base.view.widget.CallBack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Asks the location service for one fix and remembers the last good one for the whole app.
 */
public class GdLocationUtils {
    /**
     * Static, so a fix taken through any instance is visible app-wide. A failed fix never
     * overwrites it.
     */
    private static AMapLocation lastLocation;
    /**
     * Only used for its application context, so the client does not hold the activity.
     */
    private final Activity activity;

    public GdLocationUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The last good fix, or null before the first one.
     */
    public static AMapLocation getLastLocation() {
        return lastLocation;
    }

    /**
     * A fix as text: coordinates and time, the error code of a failed fix, or a note that there is
     * none yet.
     */
    public static String getLocationInfo(AMapLocation location) {
        if (location == null) {
            return "暂无定位信息";
        }
        if (location.getErrorCode() != 0) {
            return "定位失败，错误码：" + location.getErrorCode();
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime()));
        return "纬度：" + location.getLatitude() + "\n经度：" + location.getLongitude() + "\n定位时间：" + time;
    }

    /**
     * Requests one fix; a good one becomes the last location. The callback gets the fix either way.
     */
    public void getListModel(final CallBack<AMapLocation> callBack) {
        // A new client per call, so overlapping calls each get their own fix and callback.
        final AMapLocationClient client = new AMapLocationClient(activity.getApplicationContext());
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Error code 0 marks a good fix; any other code is still passed to the callback
                // below.
                if (location != null && location.getErrorCode() == 0) {
                    lastLocation = location;
                }
                // The client is stopped and destroyed on its first answer, so each call delivers
                // one fix only.
                client.stopLocation();
                client.onDestroy();
                // A null callback is allowed; the call then only refreshes lastLocation.
                if (callBack != null) {
                    callBack.callBack(location);
                }
            }
        });
        client.startLocation();
    }
}
