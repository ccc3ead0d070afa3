/*
 * Carries a hotel code and a HotelbeCache reference for a coordinate request; its validate accepts
 * every state, including a null code and a null cache.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.cache.HotelbeCache;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class GetHotelCoordinateCondition extends BaseReqCondition {
	private String HotelCode;
	private HotelbeCache cache;

	public String getHotelCode() {
		return HotelCode;
	}

	public void setHotelCode(String hotelCode) {
		HotelCode = hotelCode;
	}

	
	public HotelbeCache getCache() {
		return cache;
	}

	public void setCache(HotelbeCache cache) {
		this.cache = cache;
	}

	public void validate() throws Hotelbe_Biz_Exception {
	}
}
