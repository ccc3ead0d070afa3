package com.tallevia.hotelbesdk.models.easyhotel.i18nmulti;

/**
 * A hotel's basic info as the international search returns it; every value a plain string.
 */
public class BasicHotelInfo {
    private String hotelCode;
    private String hotelNameEN;
    private String rankCode;
    private String enAddress;
    private String cityCode;
    private String countryCode;
    private String district;
    private String longDesc;
    private String latitude;
    private String longitude;
    private String image;

    public String getHotelCode() {
	return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
	this.hotelCode = hotelCode;
    }

    public void setHotelNameEN(String hotelNameEN) {
	this.hotelNameEN = hotelNameEN;
    }

    public void setRankCode(String rankCode) {
	this.rankCode = rankCode;
    }

    public void setEnAddress(String enAddress) {
	this.enAddress = enAddress;
    }

    public void setCityCode(String cityCode) {
	this.cityCode = cityCode;
    }

    public void setCountryCode(String countryCode) {
	this.countryCode = countryCode;
    }

    public void setDistrict(String district) {
	this.district = district;
    }

    public void setLongDesc(String longDesc) {
	this.longDesc = longDesc;
    }

    public void setLatitude(String latitude) {
	this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
	this.longitude = longitude;
    }

    public void setImage(String image) {
	this.image = image;
    }
}
