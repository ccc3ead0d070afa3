package com.tallevia.hotelbesdk.cache.models.condition;

import com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition;

import java.util.List;

/**
 * The members of a city search in the cache (DefaultMultiHotelCacheAPI, SignMultiHotelCacheAPI).
 */
public abstract class MultiHotelCacheReqCondition<O extends Enum<O>> extends HotelCacheReqCondition<O> {
	private String cityCode;
	private String hotelName;
	private List<String> brandCode;
	private String district;
	/**
	 * Matched first as an exact landmark name in the city, then as a district when that landmark
	 * lists no hotels.
	 */
	private String region;
	private List<EasyMultiHotelReqCondition.ENUM_RANK> rankCode;
	/**
	 * 0 means unset: the API then uses page 1 and its own default page size.
	 */
	private int pageIndex;
	private int pageSize;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public List<String> getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(List<String> brandCode) {
		this.brandCode = brandCode;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public List<EasyMultiHotelReqCondition.ENUM_RANK> getRankCode() {
		return rankCode;
	}

	public void setRankCode(List<EasyMultiHotelReqCondition.ENUM_RANK> rankCode) {
		this.rankCode = rankCode;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
