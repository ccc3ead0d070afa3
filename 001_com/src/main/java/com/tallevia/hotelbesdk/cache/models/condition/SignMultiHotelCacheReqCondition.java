package com.tallevia.hotelbesdk.cache.models.condition;

/**
 * Condition for SignMultiHotelCacheAPI.getMultiHotels: the members of DefaultMultiHotelCacheReqCondition,
 * with its own ENUM_ORDER.
 */
public class SignMultiHotelCacheReqCondition extends MultiHotelCacheReqCondition<SignMultiHotelCacheReqCondition.ENUM_ORDER> {
	public static enum ENUM_ORDER {
		ORDER_SIGNDESC,
		ORDER_RANKASC,
		ORDER_RANKDESC,
		ORDER_PRICEASC,
		ORDER_PRICEDESC
	}
}
