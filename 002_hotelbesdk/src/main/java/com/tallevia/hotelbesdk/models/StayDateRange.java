/*
 * Holds check-in and check-out dates as attributes of an XStream StayDateRange element, plus the
 * dates as they were before a change to an existing booking. All dates are plain strings, so
 * neither the date format nor the order of check-in before check-out is checked here.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 入离时间
 * @ClassName StayDateRange
 *
 */
@XStreamAlias("StayDateRange")
public class StayDateRange {
	@XStreamAlias("CheckInDate")
	@XStreamAsAttribute
	private String checkInDate; // 入住日期，日期型(格式 YYYY-MM-DD)
	@XStreamAlias("CheckOutDate")
	@XStreamAsAttribute
	private String checkOutDate; // 离店日期，日期型(格式 YYYY-MM-DD)
	
	/**
	 * Null unless set; XStream writes no attribute for a null field, so the old-date attributes
	 * appear only when a caller fills them.
	 */
	@XStreamAlias("CheckInDateOld")
	@XStreamAsAttribute
	private String checkInDateOld; // 老订单变更前入住日期
	@XStreamAlias("CheckOutDateOld")
	@XStreamAsAttribute
	private String checkOutDateOld; // 老订单变更前离店日期
	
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
	
	public String getCheckInDateOld() {
		return checkInDateOld;
	}
	
	public void setCheckInDateOld(String checkInDateOld) {
		this.checkInDateOld = checkInDateOld;
	}
	
	public String getCheckOutDateOld() {
		return checkOutDateOld;
	}
	
	public void setCheckOutDateOld(String checkOutDateOld) {
		this.checkOutDateOld = checkOutDateOld;
	}
	
}
