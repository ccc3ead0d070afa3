/*
 * Wraps a single HotelStaticInfoCacheCriteria as the root of a hotel static info request. The
 * constructor provides an empty criteria and the setter ignores null, so callers can fill the
 * returned criteria directly.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <p>
 * Title:请求酒店静态信息的请求类
 * </p>
 * 
 */
@XStreamAlias("HotelStaticInfoCacheRQ")
public class HotelStaticInfoCacheRQ {
	
	public HotelStaticInfoCacheRQ() {
		hotelStaticInfoCacheCriteria = new HotelStaticInfoCacheCriteria();
	}
	
	public HotelStaticInfoCacheCriteria getHotelStaticInfoCacheCriteria() {
		return hotelStaticInfoCacheCriteria;
	}

	public void setHotelStaticInfoCacheCriteria(
			HotelStaticInfoCacheCriteria hotelStaticInfoCacheCriteria) {
		if (hotelStaticInfoCacheCriteria == null) {
			return;
		}
		this.hotelStaticInfoCacheCriteria = hotelStaticInfoCacheCriteria;
	}
	
	/**注意：HotelStaticInfoCacheCriteria不做为集合形式 */
	@XStreamAlias("HotelStaticInfoCacheCriteria")
	private HotelStaticInfoCacheCriteria hotelStaticInfoCacheCriteria;
}
