/*
 * Holds a picked place as five values fixed at construction and read back through getters.
 * Latitude and longitude stay as the text they were given, with no parsing or range check.
 */
package com.gallarel.qinxin.module.chat.info;

import com.gallarel.base.entity.FileItem;

/**
 * A place picked to send as a location message: address, coordinates as text, the status line
 * sent as the message text and the map picture.
 */
public class LocationInfo {
    private String address;
    /**
     * Kept as strings, so any caller that needs numbers must parse them itself.
     */
    private String lat;
    private String lng;
    private String status;
    private FileItem mAttendImage;

    public LocationInfo(String address, String lat, String lng, String status, FileItem mAttendImage) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.status = status;
        this.mAttendImage = mAttendImage;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getStatus() {
        return status;
    }

    public FileItem getmAttendImage() {
        return mAttendImage;
    }
}
