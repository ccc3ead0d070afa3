/*
 * Holds one hotel row of an international multi-hotel search: codes, an English name and address,
 * a district, a description, a point and one image. Each field is a String that starts null and
 * has only a getter and a setter. Values such as latitude and longitude therefore reach callers
 * unparsed and unchecked, and a caller that converts them must handle null and text that is not a
 * number.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nmulti;

/**
 * A hotel's basic info as the international search returns it; every value a plain string.
 */
public class BasicHotelInfo {
    private String hotelCode;
    private String hotelNameEN;
    /**
     * Rank code as text; no mapping to a star count happens here.
     */
    private String rankCode;
    private String enAddress;
    private String cityCode;
    private String countryCode;
    private String district;
    private String longDesc;
    /**
     * Latitude and longitude are separate strings, so nothing keeps them both set or both unset.
     */
    private String latitude;
    private String longitude;
    /**
     * A single image string, unlike the single-hotel classes, which keep a map of images by key.
     */
    private String image;

    public String getHotelCode() {
	return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
	this.hotelCode = hotelCode;
    }

    public String getHotelNameEN() {
	return hotelNameEN;
    }

    public void setHotelNameEN(String hotelNameEN) {
	this.hotelNameEN = hotelNameEN;
    }

    public String getRankCode() {
	return rankCode;
    }

    public void setRankCode(String rankCode) {
	this.rankCode = rankCode;
    }

    public String getEnAddress() {
	return enAddress;
    }

    public void setEnAddress(String enAddress) {
	this.enAddress = enAddress;
    }

    public String getCityCode() {
	return cityCode;
    }

    public void setCityCode(String cityCode) {
	this.cityCode = cityCode;
    }

    public String getCountryCode() {
	return countryCode;
    }

    public void setCountryCode(String countryCode) {
	this.countryCode = countryCode;
    }

    public String getDistrict() {
	return district;
    }

    public void setDistrict(String district) {
	this.district = district;
    }

    public String getLongDesc() {
	return longDesc;
    }

    public void setLongDesc(String longDesc) {
	this.longDesc = longDesc;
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

    public String getImage() {
	return image;
    }

    public void setImage(String image) {
	this.image = image;
    }
}
