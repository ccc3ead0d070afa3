/*
 * Wraps one HotelRoomTypeStaticInfo as the root of the room type static info response. The
 * constructor supplies an empty instance and the setter ignores null, so after normal construction
 * the getter does not return null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <p>
 * Title:获得静态信息的响应类
 * </p>
 * 
 */
@XStreamAlias("HotelRoomTypeStaticInfoCacheRS")
public class HotelRoomTypeStaticInfoCacheRS {
	
	public HotelRoomTypeStaticInfoCacheRS() {
		hotelRoomTypeStaticInfo = new HotelRoomTypeStaticInfo();
	}
	
	public HotelRoomTypeStaticInfo getHotelRoomTypeStaticInfo() {
		return hotelRoomTypeStaticInfo;
	}

	public void setHotelRoomTypeStaticInfo(
			HotelRoomTypeStaticInfo hotelRoomTypeStaticInfo) {
		if (hotelRoomTypeStaticInfo == null) {
			return;
		}
		this.hotelRoomTypeStaticInfo = hotelRoomTypeStaticInfo;
	}
	/**注意：HotelRoomTypeStaticInfo不以集合形式 */
	@XStreamAlias("HotelRoomTypeStaticInfo")
	private HotelRoomTypeStaticInfo hotelRoomTypeStaticInfo;
}
