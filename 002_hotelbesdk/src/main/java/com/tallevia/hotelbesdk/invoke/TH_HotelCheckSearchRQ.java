/*
 * Holds a check-search query and keeps it attached to the base's OTRequest, so edits made through
 * getHotelCheckSearchRQ reach the request that is sent.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelCheckSearchRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelCheckSearchRQ extends BaseRQ {

	private HotelCheckSearchRQ hotelCheckSearchRQ = new HotelCheckSearchRQ();

	public TH_HotelCheckSearchRQ() throws Hotelbe_Biz_Exception {
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelCheckSearchRQ(hotelCheckSearchRQ);
		super.setOtRequest(otRequest);
	}

	public HotelCheckSearchRQ getHotelCheckSearchRQ() {
		return hotelCheckSearchRQ;
	}

	public void setHotelCheckSearchRQ(HotelCheckSearchRQ hotelCheckSearchRQ) {
		// Both the field and the request are updated, so later getHotelCheckSearchRQ calls return
		// the object that is now in the request.
		this.hotelCheckSearchRQ = hotelCheckSearchRQ;
		super.getOtRequest().setHotelCheckSearchRQ(hotelCheckSearchRQ);
	}

	
}
