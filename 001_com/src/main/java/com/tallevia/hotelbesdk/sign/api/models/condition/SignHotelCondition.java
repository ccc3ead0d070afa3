/*
 * Holds the hotel code, city code and hotel name that a list of signed hotels is narrowed by. Each
 * is a plain string field with a getter and a setter.
 */
package com.tallevia.hotelbesdk.sign.api.models.condition;

/**
 * Filter for SignHotelInfoAPI.getHotelList.
 */
public class SignHotelCondition {
	private String hotelCode;
	private String cityCode;
	private String hotelName;

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}
}
