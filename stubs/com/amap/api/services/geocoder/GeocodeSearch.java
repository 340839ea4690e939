// Stands in for AMap search's GeocodeSearch: there is no AMap service here, so getFromLocationAsyn
// logs the query and asks android's Geocoder for the point's city instead. The listener gets, on
// the main thread, the city with code 1000 (AMap's success code), or no result and code 1900
// when none is known.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_UNKNOWN = 1900;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        Log.i("GeocodeSearch", "regeocode " + query.point.getLatitude() + "," + query.point.getLongitude()
                + " radius " + query.radius + " (" + query.latLonType + ")");
        String city = null;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(
                    query.point.getLatitude(), query.point.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                city = found.get(0).getLocality();
            }
        } catch (Exception e) {
            Log.w("GeocodeSearch", "no address: " + e);
        }
        final RegeocodeResult result = city != null ? new RegeocodeResult(new RegeocodeAddress(city)) : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, result != null ? CODE_SUCCESS : CODE_UNKNOWN);
                }
            }
        });
    }
}
