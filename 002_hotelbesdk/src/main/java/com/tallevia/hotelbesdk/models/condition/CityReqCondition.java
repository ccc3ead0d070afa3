/*
 * Holds the country code for a city lookup, alongside the log flag inherited from the base
 * condition.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 城市查询条件：国家代码为空时按CN查询
 */
public class CityReqCondition extends BaseReqCondition {
	private String countrycode;

	public String getCountrycode() {
		return countrycode;
	}

	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
	}

	/**
	 * Never throws, so any country code, null included, passes validation.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
	}
}
