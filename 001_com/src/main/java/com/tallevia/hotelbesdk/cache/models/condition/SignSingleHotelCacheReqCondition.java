package com.tallevia.hotelbesdk.cache.models.condition;

/**
 * Condition for one hotel whose signed rates are merged with the live result
 * (SignSingleHotelCacheAPI). It has the same members as DefaultSingleHotelCacheReqCondition.
 */
public class SignSingleHotelCacheReqCondition extends DefaultSingleHotelCacheReqCondition {
}
