/*
 * Carries a city code, channel and vendor flags, and a page number for a hotel static-info
 * request. Each flag enum has only Y and N constants, and a field left unset stays null. validate
 * is empty, so nothing is enforced on any field.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelStaticInfoCacheReqCondition extends BaseReqCondition {

	public enum ENUM_CHANNEL {
		CHANNEL_Y, CHANNEL_N
	}

	public enum ENUM_VENDOR {
		VENDOR_Y, VENDOR_N
	}

	private String citycode;
	private ENUM_CHANNEL channel;
	private ENUM_VENDOR vendor;
	/**
	 * A primitive int that defaults to 0 when never set; nothing here rejects 0 or negative pages.
	 */
	private int pageNo;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public String getCitycode() {
		return citycode;
	}

	public void setCitycode(String citycode) {
		this.citycode = citycode;
	}

	@Override
	public void validate() throws Hotelbe_Biz_Exception {
	}

	public ENUM_CHANNEL getChannel() {
		return channel;
	}

	public void setChannel(ENUM_CHANNEL channel) {
		this.channel = channel;
	}

	public ENUM_VENDOR getVendor() {
		return vendor;
	}

	public void setVendor(ENUM_VENDOR vendor) {
		this.vendor = vendor;
	}

}
