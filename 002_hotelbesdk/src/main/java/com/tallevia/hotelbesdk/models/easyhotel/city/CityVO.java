package com.tallevia.hotelbesdk.models.easyhotel.city;

/**
 * A city as the city cache returns it, copied from the stored city row.
 */
public class CityVO {
	private String cityCode;
	private String cityName;
	private String cityPinyin;
	private String cityPyfw;
	private String countryCode;
	private String province;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCityPinyin(String cityPinyin) {
		this.cityPinyin = cityPinyin;
	}

	public void setCityPyfw(String cityPyfw) {
		this.cityPyfw = cityPyfw;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setProvince(String province) {
		this.province = province;
	}
}
