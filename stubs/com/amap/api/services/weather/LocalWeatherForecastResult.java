// Stands in for AMap search's LocalWeatherForecastResult: the answer to a forecast query (never asked here).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
