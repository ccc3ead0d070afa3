/*
 * Holds the inputs of a nearby-hotel search: a city code, a centre point as double latitude and
 * longitude, a radius, a result limit and a cache object passed along with the request.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.cache.HotelbeCache;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 周边酒店查询条件：城市、中心点经纬度、半径(米)、数量上限(0为不限)与缓存。检查由GetSurroundingHotels完成
 */
public class GetSurroundingHotelsCondition extends BaseReqCondition {
	private String cityCode;
	/**
	 * Primitive doubles default to 0.0, so an unset latitude or longitude cannot be told apart
	 * from a real zero coordinate.
	 */
	private double latitude;
	private double longitude;
	private double radius;
	/**
	 * Primitive int that defaults to 0 when never set, so leaving it unset gives the same value as
	 * setting 0.
	 */
	private int limit;
	/**
	 * A reference to a cache held by the caller; this class only stores it and never reads from or
	 * writes to it.
	 */
	private HotelbeCache cache;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getRadius() {
		return radius;
	}

	public void setRadius(double radius) {
		this.radius = radius;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public HotelbeCache getCache() {
		return cache;
	}

	public void setCache(HotelbeCache cache) {
		this.cache = cache;
	}

	/**
	 * Never throws; any mix of fields passes here, a null city code included.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
	}
}
