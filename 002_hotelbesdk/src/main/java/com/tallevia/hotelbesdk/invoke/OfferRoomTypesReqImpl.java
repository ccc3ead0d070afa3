/*
 * Builds an offer-room-types query by replacing the inherited basereq with a new
 * TH_OfferRoomTypesRQ that carries the condition's start and end times and the same fixed
 * application header as the hotel query.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.OfferRoomTypesReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class OfferRoomTypesReqImpl<T extends IResponse> extends HotelbeReq<T>  {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The cast throws ClassCastException unless the condition on this request is an
		// OfferRoomTypesReqCondition.
		OfferRoomTypesReqCondition offerroomtypesreqcon = (OfferRoomTypesReqCondition) this.getCondition();
		basereq = new TH_OfferRoomTypesRQ();
		((TH_OfferRoomTypesRQ)basereq).getOtRequest().getOfferRoomTypesRQ().setStarTime(offerroomtypesreqcon.getStarttime());
		((TH_OfferRoomTypesRQ)basereq).getOtRequest().getOfferRoomTypesRQ().setEndTime(offerroomtypesreqcon.getEndtime());
		((TH_OfferRoomTypesRQ)basereq).getOtRequest().getHeader().setApplication("availCache");
	}
	

}
