/*
 * Summarizes one booking for a result list: dates, status fields, hotel and room names, counts,
 * amounts and the booked room types. XStream writes each of these as its own child element of
 * HotelResBrief, since no field is marked as an attribute. All values, including quantity, room
 * nights and total, are kept as text, so any parsing or arithmetic is left to callers. Setters
 * store what they are given, null included, with no trimming.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("HotelResBrief")
public class HotelResBrief {

	/**
	 * Starts as an empty list, so callers can add to getHotelRoomTypes() without a null check.
	 * XStream writes it as a HotelRoomTypes element that wraps one child for each room type.
	 */
	@XStreamAlias("HotelRoomTypes")
	private List<HotelRoomType> hotelRoomTypes = new ArrayList<HotelRoomType>();

	@XStreamAlias("CreateDate")
	private String createDate;

	// 供应商订单号
	@XStreamAlias("VendorResID")
	private String vendorResID;

	// 入住
	@XStreamAlias("CheckInDate")
	private String checkInDate;

	// 退房
	@XStreamAlias("CheckOutDate")
	private String checkOutDate;

	// 酒店名称
	@XStreamAlias("HotelName")
	private String hotelName;

	/**
	 * hotelResStatus and resStatus are two separate elements, HotelResStatus and ResStatus, and
	 * this class does not keep them in step.
	 */
	@XStreamAlias("HotelResStatus")
	private String hotelResStatus;

	// 酒店城市code
	@XStreamAlias("HotelCityCode")
	private String hotelCityCode;

	// 所订房型名称
	@XStreamAlias("RoomTypeName")
	private String roomTypeName;

	/**
	 * The room count is held as text. Nothing here checks that it is numeric or that it matches
	 * the size of hotelRoomTypes.
	 */
	@XStreamAlias("RoomQuantity")
	private String roomQuantity;

	@XStreamAlias("Payment")
	private String payment;

	@XStreamAlias("ResID")
	private String resID;

	@XStreamAlias("ResStatus")
	private String resStatus;

	@XStreamAlias("VendorCode")
	private String vendorCode;

	@XStreamAlias("GuestName")
	private String guestName;

	/**
	 * Room nights are held as text and are not derived from the check-in and check-out dates, so
	 * the three values are never checked against each other.
	 */
	@XStreamAlias("RoomNight")
	private String roomNight;

	// 此次预订的酒店总价
	@XStreamAlias("TotalRateAmount")
	private String totalRateAmount;



	public String getCreateDate() {
		return createDate;
	}

	/**
	 * The creation date is stored as an unparsed string, so its format is whatever the caller or
	 * the XML supplies.
	 */
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getVendorResID() {
		return vendorResID;
	}

	public void setVendorResID(String vendorResID) {
		this.vendorResID = vendorResID;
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

	public String getHotelResStatus() {
		return hotelResStatus;
	}

	public void setHotelResStatus(String hotelResStatus) {
		this.hotelResStatus = hotelResStatus;
	}


	public String getHotelCityCode() {
		return hotelCityCode;
	}

	public void setHotelCityCode(String hotelCityCode) {
		this.hotelCityCode = hotelCityCode;
	}

	public String getRoomTypeName() {
		return roomTypeName;
	}

	public void setRoomTypeName(String roomTypeName) {
		this.roomTypeName = roomTypeName;
	}

	public String getRoomQuantity() {
		return roomQuantity;
	}

	public void setRoomQuantity(String roomQuantity) {
		this.roomQuantity = roomQuantity;
	}

	public String getPayment() {
		return payment;
	}

	public void setPayment(String payment) {
		this.payment = payment;
	}

	public String getResID() {
		return resID;
	}

	public void setResID(String resID) {
		this.resID = resID;
	}

	public String getResStatus() {
		return resStatus;
	}

	public void setResStatus(String resStatus) {
		this.resStatus = resStatus;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public String getGuestName() {
		return guestName;
	}

	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}

	public String getRoomNight() {
		return roomNight;
	}

	public void setRoomNight(String roomNight) {
		this.roomNight = roomNight;
	}

	public String getTotalRateAmount() {
		return totalRateAmount;
	}

	/**
	 * The total is stored as text exactly as given; no currency or decimal handling happens here.
	 */
	public void setTotalRateAmount(String totalRateAmount) {
		this.totalRateAmount = totalRateAmount;
	}

	public List<HotelRoomType> getHotelRoomTypes() {
		return hotelRoomTypes;
	}

	/**
	 * Replaces the list reference. Passing null drops the pre-created empty list, and later
	 * getHotelRoomTypes() calls then return null.
	 */
	public void setHotelRoomTypes(List<HotelRoomType> hotelRoomTypes) {
		this.hotelRoomTypes = hotelRoomTypes;
	}
}
