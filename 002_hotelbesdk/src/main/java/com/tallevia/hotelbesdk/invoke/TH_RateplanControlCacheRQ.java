/*
 * Holds a rate-plan control cache query and attaches it to a new OTRequest on the base at
 * construction, so callers fill it through getRateplanControlCacheRQ.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.RateplanControlCacheRQ;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_RateplanControlCacheRQ extends BaseRQ {

	private RateplanControlCacheRQ rateplanControlCacheRQ = new RateplanControlCacheRQ();
	
	public TH_RateplanControlCacheRQ() throws Hotelbe_Biz_Exception{
		super();
		// The request label is the concrete class's simple name, "TH_RateplanControlCacheRQ".
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setRateplanControlCacheRQ(rateplanControlCacheRQ);
		super.setOtRequest(otRequest);
	}
	
	public RateplanControlCacheRQ getRateplanControlCacheRQ() {
		return rateplanControlCacheRQ;
	}

	public void setRateplanControlCacheRQ(
			RateplanControlCacheRQ rateplanControlCacheRQ) {
		this.rateplanControlCacheRQ = rateplanControlCacheRQ;
	}
}
