/*
 * Holds a static-info cache query and attaches it to a new OTRequest on the base at construction;
 * callers fill it through getHotelStaticInfoCacheRQ.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelStaticInfoCacheRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelStaticInfoCacheRQ extends BaseRQ {
	private HotelStaticInfoCacheRQ hotelStaticInfoCacheRQ = new HotelStaticInfoCacheRQ();

	public TH_HotelStaticInfoCacheRQ() throws Hotelbe_Biz_Exception {
		super();
		// The request label is the concrete class's simple name, "TH_HotelStaticInfoCacheRQ".
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelStaticInfoCacheRQ(hotelStaticInfoCacheRQ);
		super.setOtRequest(otRequest);
	}

	public HotelStaticInfoCacheRQ getHotelStaticInfoCacheRQ() {
		return hotelStaticInfoCacheRQ;
	}

	public void setHotelStaticInfoCacheRQ(
			HotelStaticInfoCacheRQ hotelStaticInfoCacheRQ) {
		super.getOtRequest().setHotelStaticInfoCacheRQ(hotelStaticInfoCacheRQ);
	}
	
}
