// Stands in for AMap map's AMap, the map of a MapView: there are no map tiles here. moveCamera
// centres the stand-in's plain picture on a point, and getMapScreenShot hands back, on the main
// thread, a picture of the view as it is drawn; both requests are logged.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AMap {
    private static final String TAG = "AMap";

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);
    }

    private final MapView view;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        Log.i(TAG, "moveCamera " + update.target.latitude + "," + update.target.longitude);
        view.setCenter(update.target);
    }

    public void getMapScreenShot(final OnMapScreenShotListener listener) {
        Log.i(TAG, "getMapScreenShot");
        final Bitmap picture = view.picture();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onMapScreenShot(picture);
            }
        });
    }
}
