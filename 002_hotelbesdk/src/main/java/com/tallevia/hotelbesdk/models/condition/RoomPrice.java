/*
 * Carries no logic. The dates are raw strings and the room count is an int, so nothing here checks
 * that the start date comes before the end date or that the count is positive. Unlike the
 * condition classes, it has no validate method.
 */
package com.tallevia.hotelbesdk.models.condition;

/**
 * 预订的一段房价：日期范围、房型、价格计划、供应商与房间数量
 */
public class RoomPrice {
	private String startdate;
	private String enddate;
	private String roomtypecode;
	private String rateplancode;
	private String vendorCode;
	/**
	 * Primitive int, so an unset room count reads as 0 rather than null.
	 */
	private int roomnum;

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getRoomtypecode() {
		return roomtypecode;
	}

	public void setRoomtypecode(String roomtypecode) {
		this.roomtypecode = roomtypecode;
	}

	public String getRateplancode() {
		return rateplancode;
	}

	public void setRateplancode(String rateplancode) {
		this.rateplancode = rateplancode;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public int getRoomnum() {
		return roomnum;
	}

	public void setRoomnum(int roomnum) {
		this.roomnum = roomnum;
	}
}
