/*
 * Declares the contract for fetching several hotels from the cache in one call, and inherits the
 * rank and payment code conversions.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.CacheCondition;
import com.tallevia.hotelbesdk.models.response.EasyMultiHotelResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 类名称：宾馆缓存方法
 */
public abstract class MultiHotelCacheAPI extends HotelCacheAPI {
	
	public abstract EasyMultiHotelResponse getMultiHotels(CacheCondition condition) throws Hotelbe_Biz_Exception;
}
