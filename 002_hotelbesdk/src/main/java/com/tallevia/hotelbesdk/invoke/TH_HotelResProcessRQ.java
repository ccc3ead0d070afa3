/*
 * Holds a reservation-process query and attaches it to a new OTRequest on the base at
 * construction, so callers fill the request through getHotelResProcessRQ.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelResProcessRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

@SuppressWarnings("serial")
public class TH_HotelResProcessRQ extends BaseRQ {

	private HotelResProcessRQ hotelResProcessRQ = new HotelResProcessRQ();

	public TH_HotelResProcessRQ() throws Hotelbe_Biz_Exception{
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelResProcessRQ(hotelResProcessRQ);
		super.setOtRequest(otRequest);
	}
	
	public HotelResProcessRQ getHotelResProcessRQ() {
		return hotelResProcessRQ;
	}

	public void setHotelResProcessRQ(HotelResProcessRQ hotelResProcessRQ) {
		// Updating the field and the request together keeps later getter calls and the sent
		// request on the same object.
		this.hotelResProcessRQ = hotelResProcessRQ;
		super.getOtRequest().setHotelResProcessRQ(hotelResProcessRQ);
	}

}
