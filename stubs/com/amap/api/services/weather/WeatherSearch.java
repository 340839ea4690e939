// Stands in for AMap search's WeatherSearch: there is no weather service here, so searchWeatherAsyn
// logs the query and the listener gets, on the main thread, no result and code 1900 (not AMap's
// success code 1000).
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class WeatherSearch {
    private static final int CODE_UNKNOWN = 1900;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        Log.i("WeatherSearch", "weather of " + query.city + " type " + query.type + ": no weather service");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (query.type == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                    listener.onWeatherLiveSearched(null, CODE_UNKNOWN);
                } else {
                    listener.onWeatherForecastSearched(null, CODE_UNKNOWN);
                }
            }
        });
    }
}
