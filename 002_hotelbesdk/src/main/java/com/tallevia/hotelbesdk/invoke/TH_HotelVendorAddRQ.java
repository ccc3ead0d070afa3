/*
 * Holds a vendor-add query; the constructor attaches the initializer's HotelVendorRQ to a new
 * OTRequest on the base, so edits through getHotelVendorRQ reach the request.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelVendorRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelVendorAddRQ extends BaseRQ {
	
	private HotelVendorRQ hotelVendorRQ = new HotelVendorRQ();
	public TH_HotelVendorAddRQ() throws Hotelbe_Biz_Exception{
		super();
		// The request is labelled with the simple class name "TH_HotelVendorAddRQ".
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelVendorRQ(hotelVendorRQ);
		super.setOtRequest(otRequest);
	}

	public HotelVendorRQ getHotelVendorRQ() {
		return hotelVendorRQ;
	}

	public void setHotelVendorRQ(HotelVendorRQ hotelVendorRQ) {
		this.hotelVendorRQ = hotelVendorRQ;
	}
	
}
