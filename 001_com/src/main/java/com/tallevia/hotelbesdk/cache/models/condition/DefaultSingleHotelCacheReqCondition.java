package com.tallevia.hotelbesdk.cache.models.condition;

/**
 * Condition for one hotel answered from the cache tables (DefaultSingleHotelCacheAPI). The order
 * list uses DefaultMultiHotelCacheReqCondition.ENUM_ORDER.
 */
public class DefaultSingleHotelCacheReqCondition extends HotelCacheReqCondition<DefaultMultiHotelCacheReqCondition.ENUM_ORDER> {
	private String hotelCode;

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
}
