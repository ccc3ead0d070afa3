/*
 * Holds the three filters of a city lookup in the cache: city code, country code and pinyin. A
 * condition with none of them set still lists CAN, PEK and SHA in CacheQueryTest.
 */
package com.tallevia.hotelbesdk.cache.models.condition;

/**
 * Condition for CityCacheAPI. An empty countryCode makes the API search CN.
 */
public class CityCacheReqCondition implements CacheCondition {
	private String cityCode;
	private String countryCode;
	/**
	 * Part of a pinyin is enough: in CacheQueryTest "bei" returns PEK, whose full pinyin is
	 * beijing, as the first city.
	 */
	private String pinyin;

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

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}
}
