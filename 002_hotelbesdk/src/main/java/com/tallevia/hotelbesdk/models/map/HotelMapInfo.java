/*
 * Describes one hotel for a map: its code, its name and its coordinates, all as strings.
 */
package com.tallevia.hotelbesdk.models.map;

/**
 * 周边酒店：酒店代码、名称与经纬度
 */
public class HotelMapInfo {

    private String hotelCode;
    private String hotelName;
    /**
     * Latitude and longitude stay strings, so callers must parse them before any distance maths;
     * nothing here checks their range or format.
     */
    private String latitude;
    private String longitude;

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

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
