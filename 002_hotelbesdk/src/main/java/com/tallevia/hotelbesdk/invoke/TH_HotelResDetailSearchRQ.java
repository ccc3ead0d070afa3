/*
 * Holds a reservation-detail query and keeps it attached to the OTRequest that BaseRQ carries; it
 * has no response accessors.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelResDetailSearchRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 酒店预订详情查询
 */
public class TH_HotelResDetailSearchRQ extends BaseRQ {

	private HotelResDetailSearchRQ hotelResDetailSearchRQ = new HotelResDetailSearchRQ();
	
	public HotelResDetailSearchRQ getHotelResDetailSearchRQ() {
		return hotelResDetailSearchRQ;
	}

	public void setHotelResDetailSearchRQ(HotelResDetailSearchRQ hotelResDetailSearchRQ) {
		// Assigning both the field and the request keeps getHotelResDetailSearchRQ returning the
		// object that will actually be sent.
		this.hotelResDetailSearchRQ = hotelResDetailSearchRQ;
		super.getOtRequest().setHotelResDetailSearchRQ(hotelResDetailSearchRQ);
	}

	public TH_HotelResDetailSearchRQ() throws Hotelbe_Biz_Exception {
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelResDetailSearchRQ(hotelResDetailSearchRQ);
		super.setOtRequest(otRequest);
	}

	
}
