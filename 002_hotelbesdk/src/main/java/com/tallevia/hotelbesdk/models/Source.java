/*
 * Identifies the requesting channel in an XStream Source element. The office code, unique ID and
 * booking channel are written as child elements, not attributes. The setters store values exactly
 * as given, with no null check or trimming, so passing null clears a field.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Source
 * 
 */
@XStreamAlias("Source")
public class Source {
	@XStreamAlias("OfficeCode")
	private String officeCode; // OfficeCodeType 否，属性 渠道方办事处或者PID code，后付款必须提供,长度10以内
	@XStreamAlias("UniqueID")
	private String uniqueID; // ApplBeBasType // 否，属性

	@XStreamAlias("BookingChannel")
	private String bookingChannel;//一些需要登录才能修改的字段，登录成功后的Source需要填入此字段

	public String getOfficeCode() {
		return officeCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public String getBookingChannel() {
		return bookingChannel;
	}

	public void setBookingChannel(String bookingChannel) {
		this.bookingChannel = bookingChannel;
	}
}
