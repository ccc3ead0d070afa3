/*
 * Builds an offer-hotels query by replacing the inherited basereq with a new TH_OfferHotelsRQ that
 * carries the condition's start and end times and a fixed application name in its header.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.OfferHotelsReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class OfferHotelsReqImpl<T extends IResponse> extends HotelbeReq<T>  {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The cast throws ClassCastException unless the condition on this request is an
		// OfferHotelsReqCondition.
		OfferHotelsReqCondition offerhotelsreqcon = (OfferHotelsReqCondition) this.getCondition();
		basereq = new TH_OfferHotelsRQ();
		((TH_OfferHotelsRQ)basereq).getOtRequest().getOfferHotelsRQ().setStarTime(offerhotelsreqcon.getStarttime());
		((TH_OfferHotelsRQ)basereq).getOtRequest().getOfferHotelsRQ().setEndTime(offerhotelsreqcon.getEndtime());
		((TH_OfferHotelsRQ)basereq).getOtRequest().getHeader().setApplication("availCache");
	}

}
