/*
 * Holds a hotel's latitude and longitude as two strings read from the Latitude and Longitude
 * elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 酒店位置（经纬度）
 */
@XStreamAlias("Position")
public class Position {
    //纬度
    @XStreamAlias("Latitude")
    private String latitude;
    //经度
    @XStreamAlias("Longitude")
    private String longitude;

    /**
     * Returns the text as received; turning it into a number and handling null are left to the
     * caller.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
