/*
 * Builds a room-type static info cache request. setRQ reads the hotel code from a
 * HotelRoomTypeStaticInfoCacheReqCondition and places it in the criteria of a new
 * TH_RoomTypeStaticInfoCacheRQ held in basereq. It tags the header with the availCache
 * application, the same one used by the other cache requests.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.HotelRoomTypeStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelRoomTypeStaticInfoCacheReqImpl<T extends IResponse> extends
        HotelbeReq<T> {


	public void setRQ() throws Hotelbe_Biz_Exception {
		HotelRoomTypeStaticInfoCacheReqCondition hotelroomtypestaticinfocachereqcon = (HotelRoomTypeStaticInfoCacheReqCondition) this
				.getCondition();
		basereq = new TH_RoomTypeStaticInfoCacheRQ();
		((TH_RoomTypeStaticInfoCacheRQ) basereq).getHotelRoomTypeStaticInfoCacheRQ()
				.getHotelRoomTypeStaticInfoCacheCriteria().setHotelCode(hotelroomtypestaticinfocachereqcon.getHotelcode());
		((TH_RoomTypeStaticInfoCacheRQ) basereq).getOtRequest().getHeader().setApplication("availCache");
	}

}
