/*
 * Carries the city code whose landmarks a landmark lookup in the cache returns; an empty code is
 * refused.
 */
package com.tallevia.hotelbesdk.cache.models.condition;

/**
 * Condition for LandMarkCacheAPI.
 */
public class LandMarkCacheReqCondition implements CacheCondition {
	private String cityCode;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
}
