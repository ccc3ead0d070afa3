/*
 * Carries the HotelStaticInfo results of a hotel static info request together with a TotalNumber
 * string. The list starts empty and its setter ignores null; totalNumber starts null and its
 * setter accepts any value.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:获得静态信息的响应类
 * </p>
 * 
 */
@XStreamAlias("HotelStaticInfoCacheRS")
public class HotelStaticInfoCacheRS {
	
	public HotelStaticInfoCacheRS() {
		hotelStaticInfos = new ArrayList<HotelStaticInfo>();
	}
	
	public List<HotelStaticInfo> getHotelStaticInfos() {
		return hotelStaticInfos;
	}

	public void setHotelStaticInfos(List<HotelStaticInfo> hotelStaticInfos) {
		if (hotelStaticInfos == null) {
			return;
		}
		this.hotelStaticInfos = hotelStaticInfos;
	}
	
	@XStreamAlias("HotelStaticInfos")
	private List<HotelStaticInfo> hotelStaticInfos;
	
	/**
	 * Kept as a string; the class does not relate it to the size of the list.
	 */
	@XStreamAlias("TotalNumber")
	private String totalNumber;

	public String getTotalNumber() {
		return totalNumber;
	}

	public void setTotalNumber(String totalNumber) {
		this.totalNumber = totalNumber;
	}
}
