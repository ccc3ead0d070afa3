/*
 * Binds the multi-hotel cache search's condition to its own order enum, which lists the five sort
 * keys a caller may give.
 */
package com.tallevia.hotelbesdk.cache.models.condition;

/**
 * Condition for DefaultMultiHotelCacheAPI.getMultiHotels.
 */
public class DefaultMultiHotelCacheReqCondition extends MultiHotelCacheReqCondition<DefaultMultiHotelCacheReqCondition.ENUM_ORDER> {
	public static enum ENUM_ORDER {
		ORDER_SIGNDESC,
		ORDER_RANKASC,
		ORDER_RANKDESC,
		ORDER_PRICEASC,
		ORDER_PRICEDESC
	}
}
