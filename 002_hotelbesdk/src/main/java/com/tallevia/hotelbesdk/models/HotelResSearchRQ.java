/*
 * Request wrapper for a reservation list query: a HotelResSearchRQ root holding one
 * HotelResSearchCriteria, the same criteria type that HotelResDetailSearchRQ uses.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

//酒店订单查询 请求实体
@XStreamAlias("HotelResSearchRQ")
public class HotelResSearchRQ {

    /**
     * Created with the request, so callers can fill the criteria through
     * getHotelResSearchCriteria() without a null check.
     */
    @XStreamAlias("HotelResSearchCriteria")
	private HotelResSearchCriteria hotelResSearchCriteria = new HotelResSearchCriteria();

	public HotelResSearchCriteria getHotelResSearchCriteria() {
		return hotelResSearchCriteria;
	}

	public void setHotelResSearchCriteria(HotelResSearchCriteria hotelResSearchCriteria) {
		this.hotelResSearchCriteria = hotelResSearchCriteria;
	}


	
}
