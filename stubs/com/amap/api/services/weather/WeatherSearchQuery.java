// Stands in for AMap search's WeatherSearchQuery: a city and whether live weather or a forecast is asked.
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;

    final String city;
    final int type;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }
}
