/*
 * Carries one place, its time and its coordinates, through setters. It is Serializable so it can
 * travel as an intent extra; AttendDetailActivity reads it back from "data".
 */
package com.gallarel.qinxin.module.location.model;

import java.io.Serializable;

/**
 * One place shown on the location screen: when (seconds), the address, and the coordinates.
 */
public class LocationOneModel implements Serializable {
    /**
     * Seconds, kept as a double. A reader multiplies by 1000 to get milliseconds.
     */
    private double date;
    private String address;
    private double lat;
    private double lng;

    public double getDate() {
        return date;
    }

    public void setDate(double date) {
        this.date = date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
