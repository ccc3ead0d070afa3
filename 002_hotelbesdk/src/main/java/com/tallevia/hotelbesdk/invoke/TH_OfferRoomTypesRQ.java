/*
 * Holds an offer-room-types query and attaches it to a new OTRequest on the base in the
 * constructor, so values set on the object returned by getOfferRoomTypesRQ reach the request.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OfferRoomTypesRQ;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

@SuppressWarnings("serial")
public class TH_OfferRoomTypesRQ extends BaseRQ {

	private OfferRoomTypesRQ offerRoomTypesRQ = new OfferRoomTypesRQ();
	
	
	public TH_OfferRoomTypesRQ() throws Hotelbe_Biz_Exception{
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setOfferRoomTypesRQ(offerRoomTypesRQ);
		super.setOtRequest(otRequest);
	}

	
	public OfferRoomTypesRQ getOfferRoomTypesRQ() {
		return offerRoomTypesRQ;
	}

	public void setOfferRoomTypesRQ(OfferRoomTypesRQ offerRoomTypesRQ) {
		this.offerRoomTypesRQ = offerRoomTypesRQ;
	}
	
}
