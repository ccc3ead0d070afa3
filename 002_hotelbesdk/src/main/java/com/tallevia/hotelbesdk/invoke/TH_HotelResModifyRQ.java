/*
 * Builds a reservation-modify request: the constructor places a HotelResModifyRQ into a new
 * OTRequest on the base, and the response accessors read and write the HotelResModifyRS held on
 * the base's OTResponse.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelResModifyRQ;
import com.tallevia.hotelbesdk.models.HotelResModifyRS;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelResModifyRQ extends BaseRQ {

	private HotelResModifyRQ hotelResModifyRQ = new HotelResModifyRQ();

	public TH_HotelResModifyRQ() throws Hotelbe_Biz_Exception {
		super();
		// This runs after super() and the field initializer, so the query exists before it is
		// attached; the label is the simple name "TH_HotelResModifyRQ".
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelResModifyRQ(hotelResModifyRQ);
		super.setOtRequest(otRequest);
	}

	public HotelResModifyRQ getHotelResModifyRQ() {
		return hotelResModifyRQ;
	}

	public void setHotelResModifyRQ(HotelResModifyRQ hotelResModifyRQ) {
		super.getOtRequest().setHotelResModifyRQ(hotelResModifyRQ);
	}
	
	
	
	public HotelResModifyRS getHotelResModifyRS() {
		return super.getOtResponse().getHotelResModifyRS();
	}

	/**
	 * Sets the modify response.
	 */
	public void setHotelResSearchRS(HotelResModifyRS modifyRS) {
		super.getOtResponse().setHotelResModifyRS(modifyRS);
	}

	
}
