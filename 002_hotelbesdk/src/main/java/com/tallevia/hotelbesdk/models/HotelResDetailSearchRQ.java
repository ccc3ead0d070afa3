/*
 * Request wrapper for a reservation detail query: a HotelResDetailSearchRQ root holding one
 * HotelResSearchCriteria, created up front so callers can fill it through the getter.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

//酒店详单查询 请求实体
@XStreamAlias("HotelResDetailSearchRQ")
public class HotelResDetailSearchRQ {

	@XStreamAlias("HotelResSearchCriteria")
	private HotelResSearchCriteria hotelResSearchCriteria = new HotelResSearchCriteria();

	public HotelResSearchCriteria getHotelResSearchCriteria() {
		return hotelResSearchCriteria;
	}

	public void setHotelResSearchCriteria(HotelResSearchCriteria hotelResSearchCriteria) {
		this.hotelResSearchCriteria = hotelResSearchCriteria;
	}

	
	
}
