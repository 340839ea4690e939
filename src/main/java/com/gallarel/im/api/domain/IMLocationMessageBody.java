/*
 * Carries a place as an address plus latitude and longitude strings, and optionally the map
 * picture as a whole image body. The picture therefore keeps its own remote id, path and
 * renditions. It extends the plain body, not the file body, so any file belongs to locationImage
 * rather than to the message itself.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Body of a location message. Coordinates are sent as text; the map picture, when one was taken,
 * is uploaded first and attached as locationImage.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "位置消息体")
public class IMLocationMessageBody extends IMMessageBody {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("地址")
    private String address;

    /**
     * Latitude and longitude stay strings, so no numeric format or range is checked here.
     */
    @ApiModelProperty("纬度")
    private String lat;

    @ApiModelProperty("经度")
    private String lng;

    @ApiModelProperty("位置图片")
    private IMImageMessageBody locationImage;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public IMImageMessageBody getLocationImage() {
        return locationImage;
    }

    public void setLocationImage(IMImageMessageBody locationImage) {
        this.locationImage = locationImage;
    }

}
