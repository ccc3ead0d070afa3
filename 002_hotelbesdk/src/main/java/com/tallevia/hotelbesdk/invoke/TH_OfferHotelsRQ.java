/*
 * Holds an offer-hotels query and attaches it to a new OTRequest on the base in the constructor,
 * so values set on the object returned by getOfferHotelsRQ reach the request.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OfferHotelsRQ;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

@SuppressWarnings("serial")
public class TH_OfferHotelsRQ extends BaseRQ {

	private OfferHotelsRQ offerHotelsRQ = new OfferHotelsRQ();
	
	public TH_OfferHotelsRQ() throws Hotelbe_Biz_Exception{
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setOfferHotelsRQ(offerHotelsRQ);
		super.setOtRequest(otRequest);
	}

	public OfferHotelsRQ getOfferHotelsRQ() {
		return offerHotelsRQ;
	}

	public void setOfferHotelsRQ(OfferHotelsRQ offerHotelsRQ) {
		this.offerHotelsRQ = offerHotelsRQ;
	}

}
