package com.tallevia.hotelbesdk.cache.models.condition;

import com.tallevia.hotelbesdk.cache.api.HotelCacheAPI;
import com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition;

import java.util.List;

/**
 * Condition for DefaultMultiHotelCacheAPI.getMultiHotels.
 */
public class DefaultMultiHotelCacheReqCondition implements CacheCondition {
	public static enum ENUM_ORDER {
		ORDER_SIGNDESC,
		ORDER_RANKASC,
		ORDER_RANKDESC,
		ORDER_PRICEASC,
		ORDER_PRICEDESC
	}

	private String cityCode;
	private String checkInDate;
	private String checkOutDate;
	private String hotelName;
	private List<String> brandCode;
	private String district;
	/**
	 * Matched first as an exact landmark name in the city, then as a district when that landmark
	 * lists no hotels.
	 */
	private String region;
	private List<EasyMultiHotelReqCondition.ENUM_RANK> rankCode;
	private String roomType;
	private String bedType;
	private String vendor;
	private List<HotelCacheAPI.ENUM_PAYMENT> payment;
	private String highPrice;
	private String lowPrice;
	/**
	 * At most two entries, and with two one of them must be ORDER_SIGNDESC.
	 */
	private List<ENUM_ORDER> order;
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

	public String getCheckInDate() {
		return checkInDate;
	}

	public void setCheckInDate(String checkInDate) {
		this.checkInDate = checkInDate;
	}

	public String getCheckOutDate() {
		return checkOutDate;
	}

	public void setCheckOutDate(String checkOutDate) {
		this.checkOutDate = checkOutDate;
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

	public String getRoomType() {
		return roomType;
	}

	public void setRoomType(String roomType) {
		this.roomType = roomType;
	}

	public String getBedType() {
		return bedType;
	}

	public void setBedType(String bedType) {
		this.bedType = bedType;
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public List<HotelCacheAPI.ENUM_PAYMENT> getPayment() {
		return payment;
	}

	public void setPayment(List<HotelCacheAPI.ENUM_PAYMENT> payment) {
		this.payment = payment;
	}

	public String getHighPrice() {
		return highPrice;
	}

	public void setHighPrice(String highPrice) {
		this.highPrice = highPrice;
	}

	public String getLowPrice() {
		return lowPrice;
	}

	public void setLowPrice(String lowPrice) {
		this.lowPrice = lowPrice;
	}

	public List<ENUM_ORDER> getOrder() {
		return order;
	}

	public void setOrder(List<ENUM_ORDER> order) {
		this.order = order;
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
