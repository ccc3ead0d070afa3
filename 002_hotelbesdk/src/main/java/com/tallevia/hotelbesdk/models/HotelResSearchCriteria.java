/*
 * Search filter shared by the reservation list and detail requests, covering order number, date
 * ranges, hotel name, guest name and mobile, status and paging. The booking date range and paging
 * info are created up front so callers can fill them through the getters. The check-in and
 * check-out ranges start as null and must be set with their setters before anything can be filled
 * in on them. Every setter stores its argument as given, null included.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

//订单详单 实体类
@XStreamAlias("HotelResSearchCriteria")
public class HotelResSearchCriteria {


	//订单号
	@XStreamAlias("ResID")
	private String resID;
	
	//预订时间
	@XStreamAlias("BookingDateRange")
	private BookingDateRange bookingDateRange = new BookingDateRange();
	
	// 入住时间
	@XStreamAlias("ResCheckInDateRange")
	private ResCheckInDateRange ResCheckInDateRange;
	
	// 离店时间
	@XStreamAlias("ResCheckOutDateRange")
	private ResCheckOutDateRange ResCheckOutDateRange;
	
	// 酒店名
	@XStreamAlias("HotelName")
	private String hotelName;
	
	// 入住人姓名
	@XStreamAlias("GuestName")
	private String guestName;
	
	// 入住人手机号
	@XStreamAlias("GuestMobile")
	private String guestMobile;
	
	// 订单状态
	@XStreamAlias("ResStatus")
	private String resStatus;
	
	/**
	 * Pre-created so paging values can be set on getReqPageInfo() directly; replacing it with null
	 * through setReqPageInfo removes that default.
	 */
	@XStreamAlias("ReqPageInfo")
	private ReqPageInfo reqPageInfo = new ReqPageInfo();

	public String getResID() {
		return resID;
	}

	public void setResID(String resID) {
		this.resID = resID;
	}

	public BookingDateRange getBookingDateRange() {
		return bookingDateRange;
	}

	public void setBookingDateRange(BookingDateRange bookingDateRange) {
		this.bookingDateRange = bookingDateRange;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}
	
	public String getGuestName() {
		return guestName;
	}
	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}
	

	public String getGuestMobile() {
		return guestMobile;
	}

	public void setGuestMobile(String guestMobile) {
		this.guestMobile = guestMobile;
	}

	public String getResStatus() {
		return resStatus;
	}

	public void setResStatus(String resStatus) {
		this.resStatus = resStatus;
	}

	public ReqPageInfo getReqPageInfo() {
		return reqPageInfo;
	}

	public void setReqPageInfo(ReqPageInfo reqPageInfo) {
		this.reqPageInfo = reqPageInfo;
	}

	/**
	 * Returns null until setResCheckInDateRange has been called, since this range has no default
	 * object.
	 */
	public ResCheckInDateRange getResCheckInDateRange() {
		return ResCheckInDateRange;
	}

	public void setResCheckInDateRange(ResCheckInDateRange resCheckInDateRange) {
		ResCheckInDateRange = resCheckInDateRange;
	}

	/**
	 * Like the check-in range, this stays null until its setter is used.
	 */
	public ResCheckOutDateRange getResCheckOutDateRange() {
		return ResCheckOutDateRange;
	}

	public void setResCheckOutDateRange(ResCheckOutDateRange resCheckOutDateRange) {
		ResCheckOutDateRange = resCheckOutDateRange;
	}
	
	
}
