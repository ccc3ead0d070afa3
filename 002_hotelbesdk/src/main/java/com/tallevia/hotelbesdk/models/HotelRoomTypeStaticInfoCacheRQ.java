/*
 * Wraps a single HotelRoomTypeStaticInfoCacheCriteria as the root of a room type static info
 * request. The constructor creates an empty criteria and the setter ignores null, so the getter
 * returns an object the caller can fill with a hotel code rather than a null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <p>
 * Title:请求酒店房型静态信息的请求类
 * </p>
 * 
 */
@XStreamAlias("HotelRoomTypeStaticInfoCacheRQ")
public class HotelRoomTypeStaticInfoCacheRQ {
	
	public HotelRoomTypeStaticInfoCacheRQ() {
		hotelRoomTypeStaticInfoCacheCriteria = new HotelRoomTypeStaticInfoCacheCriteria();
	}
	
	public HotelRoomTypeStaticInfoCacheCriteria getHotelRoomTypeStaticInfoCacheCriteria() {
		return hotelRoomTypeStaticInfoCacheCriteria;
	}

	public void setHotelRoomTypeStaticInfoCacheCriteria(
			HotelRoomTypeStaticInfoCacheCriteria hotelRoomTypeStaticInfoCacheCriteria) {
		if (hotelRoomTypeStaticInfoCacheCriteria == null) {
			return;
		}
		this.hotelRoomTypeStaticInfoCacheCriteria = hotelRoomTypeStaticInfoCacheCriteria;
	}
	/**注意：HotelRoomTypeStaticInfoCacheCriteria不以集合形式 */
	@XStreamAlias("HotelRoomTypeStaticInfoCacheCriteria")
	private HotelRoomTypeStaticInfoCacheCriteria hotelRoomTypeStaticInfoCacheCriteria;
}
