/*
 * Builds a cancellation request: the constructor places a HotelCancelRQ inside a new OTRequest on
 * the base, and the response accessors read and write the HotelCancelRS on the base's OTResponse.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelCancelRQ;
import com.tallevia.hotelbesdk.models.HotelCancelRS;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelCancelRQ extends BaseRQ {

	private HotelCancelRQ hotelCancelRQ = new HotelCancelRQ();
	
	public TH_HotelCancelRQ() throws Hotelbe_Biz_Exception{
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		// The field initializer has already run after super(), so the query attached here is
		// non-null and is the same object getHotelCancelRQ returns.
		otRequest.setHotelCancelRQ(hotelCancelRQ);
		super.setOtRequest(otRequest);
	}

	public HotelCancelRQ getHotelCancelRQ() {
		return hotelCancelRQ;
	}

	public void setHotelCancelRQ(HotelCancelRQ hotelCancelRQ) {
		super.getOtRequest().setHotelCancelRQ(hotelCancelRQ);
	}

	public HotelCancelRS getHotelCancelRS() {
		return super.getOtResponse().getHotelCancelRS();
	}

	/**
	 * Sets the cancel response.
	 */
	public void setHotelResSearchRS(HotelCancelRS hotelCancelRS) {
		super.getOtResponse().setHotelCancelRS(hotelCancelRS);
	}
	
}
