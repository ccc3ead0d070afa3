package com.tallevia.hotelbesdk.cache.models.condition;

import com.tallevia.hotelbesdk.cache.api.HotelCacheAPI;

import java.util.List;

/**
 * The stay, room and price members that the cache searches' conditions share; O is the order
 * enum the search compares against.
 */
public abstract class HotelCacheReqCondition<O extends Enum<O>> implements CacheCondition {
	private String checkInDate;
	private String checkOutDate;
	private String roomType;
	private String bedType;
	private String vendor;
	private List<HotelCacheAPI.ENUM_PAYMENT> payment;
	private String highPrice;
	private String lowPrice;
	/**
	 * At most two entries, and with two one of them must be ORDER_SIGNDESC (multi-hotel searches).
	 */
	private List<O> order;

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

	public List<O> getOrder() {
		return order;
	}

	public void setOrder(List<O> order) {
		this.order = order;
	}
}
