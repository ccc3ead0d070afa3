/*
 * Holds a landmark search query and attaches it to a new OTRequest on the base at construction, so
 * callers fill it through getLandMarkSearchRQ before sending.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.LandMarkSearchRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_LandMarkSearchRQ extends BaseRQ {
	
	private LandMarkSearchRQ landMarkSearchRQ = new LandMarkSearchRQ();

	
	
	public TH_LandMarkSearchRQ() throws Hotelbe_Biz_Exception{
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		// The field initializer ran after super(), so the attached query is non-null.
		otRequest.setLandMarkSearchRQ(landMarkSearchRQ);
		super.setOtRequest(otRequest);
	}

	public LandMarkSearchRQ getLandMarkSearchRQ() {
		return landMarkSearchRQ;
	}

	public void setLandMarkSearchRQ(LandMarkSearchRQ landMarkSearchRQ) {
		super.getOtRequest().setLandMarkSearchRQ(landMarkSearchRQ);
	}
	
}
