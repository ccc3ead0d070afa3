/*
 * Plain value object for one city. It holds a code, a name, two pinyin-related strings, a country
 * code and a province, all as strings. Each starts null and has no checks or defaults.
 */
package com.tallevia.hotelbesdk.models.easyhotel.city;

/**
 * A city as the city cache returns it, copied from the stored city row.
 */
public class CityVO {
	private String cityCode;
	private String cityName;
	private String cityPinyin;
	private String cityPyfw;
	/**
	 * Free text; nothing here ties it to a list of known countries or to the city code.
	 */
	private String countryCode;
	private String province;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCityPinyin() {
		return cityPinyin;
	}

	public void setCityPinyin(String cityPinyin) {
		this.cityPinyin = cityPinyin;
	}

	public String getCityPyfw() {
		return cityPyfw;
	}

	public void setCityPyfw(String cityPyfw) {
		this.cityPyfw = cityPyfw;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}
}
