// Stands in for AMap search's LocalWeatherLiveResult: the answer to a live weather query.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private LocalWeatherLive live;

    public LocalWeatherLive getLiveResult() {
        return live;
    }
}
