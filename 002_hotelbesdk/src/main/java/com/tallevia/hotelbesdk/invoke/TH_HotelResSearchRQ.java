/*
 * Builds a reservation search: the constructor attaches a HotelResSearchRQ to a new OTRequest,
 * setResID writes the reservation id into its search criteria, and the HotelResSearchRS on the
 * base's OTResponse carries the result.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelResSearchRQ;
import com.tallevia.hotelbesdk.models.HotelResSearchRS;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelResSearchRQ extends BaseRQ {

	private HotelResSearchRQ hotelResSearchRQ = new HotelResSearchRQ();


	public TH_HotelResSearchRQ() throws Hotelbe_Biz_Exception {
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelResSearchRQ(hotelResSearchRQ);
		super.setOtRequest(otRequest);
	}

	public HotelResSearchRQ getHotelResSearchRQ() {
		return hotelResSearchRQ;
	}

	public void setHotelResSearchRQ(HotelResSearchRQ hotelResSearchRQ) {
		// The field must follow the replacement because setResID writes through the field; without
		// it the id would go to an object no longer in the request.
		this.hotelResSearchRQ = hotelResSearchRQ;
		super.getOtRequest().setHotelResSearchRQ(hotelResSearchRQ);
	}

	public HotelResSearchRS getHotelResSearchRS() {
		return super.getOtResponse().getHotelResSearchRS();
	}

	public void setHotelResSearchRS(HotelResSearchRS hotelResSearchRS) {
		super.getOtResponse().setHotelResSearchRS(hotelResSearchRS);
	}
	
	public void setResID(String resID){
		hotelResSearchRQ.getHotelResSearchCriteria().setResID(resID);
	}
	
}
