/*
 * Wraps an availability-cache query in the OTRequest held by BaseRQ, and reads or writes the
 * matching cache result on the base's OTResponse. The constructor attaches the query object
 * created by the field initializer, so a caller can fill it through getHotelAvailabilityCacheRQ
 * before the request is sent.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelAvailabilityCacheRQ;
import com.tallevia.hotelbesdk.models.HotelAvailabilityCacheRS;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelAvailabilityCacheRQ extends BaseRQ {
	private HotelAvailabilityCacheRQ hotelAvailabilityCacheRQ = new HotelAvailabilityCacheRQ();

	public TH_HotelAvailabilityCacheRQ() throws Hotelbe_Biz_Exception {
		super();
		// The request is labelled with the concrete class's simple name, here
		// "TH_HotelAvailabilityCacheRQ".
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelAvailabilityCacheRQ(hotelAvailabilityCacheRQ);
		super.setOtRequest(otRequest);
	}
	
	public HotelAvailabilityCacheRQ getHotelAvailabilityCacheRQ() {
		return hotelAvailabilityCacheRQ;
	}

	public void setHotelAvailabilityCacheRQ(
			HotelAvailabilityCacheRQ hotelAvailabilityCacheRQ) {
		super.getOtRequest().setHotelAvailabilityCacheRQ(hotelAvailabilityCacheRQ);
	}
	
	
	
	public HotelAvailabilityCacheRS HotelAvailabilityCache() {
		return super.getOtResponse().getHotelAvailabilityCacheRS();
	}

	public void setHotelAvailabilityCacheRS(HotelAvailabilityCacheRS hotelavailabilitycacherss) {
		super.getOtResponse().setHotelAvailabilityCacheRS(hotelavailabilitycacherss);
	}
}
