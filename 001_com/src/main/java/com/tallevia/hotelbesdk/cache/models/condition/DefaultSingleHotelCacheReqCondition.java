package com.tallevia.hotelbesdk.cache.models.condition;

import com.tallevia.hotelbesdk.cache.api.HotelCacheAPI;

import java.util.List;

/**
 * Condition for one hotel answered from the cache tables (DefaultSingleHotelCacheAPI). The order
 * list uses DefaultMultiHotelCacheReqCondition.ENUM_ORDER.
 */
public class DefaultSingleHotelCacheReqCondition implements CacheCondition {
	private String hotelCode;
	private String checkInDate;
	private String checkOutDate;
	private String roomType;
	private String bedType;
	private String vendor;
	private List<HotelCacheAPI.ENUM_PAYMENT> payment;
	private String highPrice;
	private String lowPrice;
	private List<DefaultMultiHotelCacheReqCondition.ENUM_ORDER> order;

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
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

	public List<DefaultMultiHotelCacheReqCondition.ENUM_ORDER> getOrder() {
		return order;
	}

	public void setOrder(List<DefaultMultiHotelCacheReqCondition.ENUM_ORDER> order) {
		this.order = order;
	}
}
