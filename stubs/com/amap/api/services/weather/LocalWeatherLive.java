// Stands in for AMap search's LocalWeatherLive: a city's weather now.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    /**
     * Nothing in this stub sets these fields, so both getters always give null, unlike AMap's,
     * which carries the reported weather.
     */
    private String weather;
    private String temperature;

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
