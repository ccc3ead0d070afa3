/*
 * Carries the single search key, a hotel code, for a room type static info request; the setter
 * trims it and ignores null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <p>
 * Title:请求房型静态信息检索类
 * </p>
 * 
 */
@XStreamAlias("HotelRoomTypeStaticInfoCacheCriteria")
public class HotelRoomTypeStaticInfoCacheCriteria {
	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		if (hotelCode == null) {
			return;
		}
		this.hotelCode = hotelCode.trim();
	}
	
	@XStreamAlias("HotelCode")
	private String hotelCode;
}
