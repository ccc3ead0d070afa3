/*
 * Builds an OTRequest named after this class, attaches a fresh HotelRoomTypeStaticInfoCacheRQ
 * payload to it and stores it on the BaseRQ parent for sending.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelRoomTypeStaticInfoCacheRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_RoomTypeStaticInfoCacheRQ extends BaseRQ {

	private HotelRoomTypeStaticInfoCacheRQ hotelRoomTypeStaticInfoCacheRQ = new HotelRoomTypeStaticInfoCacheRQ();

	public TH_RoomTypeStaticInfoCacheRQ() throws Hotelbe_Biz_Exception {
		OTRequest otRequest = new OTRequest(this.getClass().getSimpleName());
		otRequest.setHotelRoomTypeStaticInfoCacheRQ(hotelRoomTypeStaticInfoCacheRQ);
		super.setOtRequest(otRequest);
	}

	public HotelRoomTypeStaticInfoCacheRQ getHotelRoomTypeStaticInfoCacheRQ() {
		return hotelRoomTypeStaticInfoCacheRQ;
	}

	public void setHotelRoomTypeStaticInfoCacheRQ(HotelRoomTypeStaticInfoCacheRQ hotelRoomTypeStaticInfoCacheRQ) {
		// Writes the payload straight into the parent's OTRequest rather than into this class's
		// field, so the constructor must already have set that OTRequest.
		super.getOtRequest().setHotelRoomTypeStaticInfoCacheRQ(hotelRoomTypeStaticInfoCacheRQ);
	}

}
