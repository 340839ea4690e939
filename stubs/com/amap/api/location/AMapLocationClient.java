// Stands in for AMap location's AMapLocationClient: there is no AMap location service here, so
// startLocation logs the request and hands the listener the device's last known position from
// android's LocationManager (GPS, else network), or an empty fix with error code 12 when it has
// none or may not be asked.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public class AMapLocationClient {
    private static final String TAG = "AMapLocationClient";
    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        Log.i(TAG, "startLocation");
        Location last = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last == null) {
                last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            Log.w(TAG, "no location permission");
        }
        if (listener != null) {
            listener.onLocationChanged(last != null ? new AMapLocation(last, 0)
                    : new AMapLocation(new Location(LocationManager.GPS_PROVIDER), 12));
        }
    }

    public void stopLocation() {
        Log.i(TAG, "stopLocation");
    }

    public void onDestroy() {
        listener = null;
    }
}
