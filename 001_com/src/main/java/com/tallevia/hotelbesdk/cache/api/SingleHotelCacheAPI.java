package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.CacheCondition;
import com.tallevia.hotelbesdk.models.response.EasySingleHotelResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * @ClassName: SingleHotelCacheAPI
 * @Description:单酒店静态化接口
 */
public abstract class SingleHotelCacheAPI extends HotelCacheAPI {

	/**
	 * 
	 * @Title: getSingleHotel
	 * @Description: 按查询条件获取单酒店信息
	 * @param cond
	 *            查询条件
	 * @return EasySingleHotelResponse 返回类型
	 * @throws Hotelbe_Biz_Exception
	 */
	public abstract EasySingleHotelResponse getSingleHotel(CacheCondition cond)
			throws Hotelbe_Biz_Exception;
}
