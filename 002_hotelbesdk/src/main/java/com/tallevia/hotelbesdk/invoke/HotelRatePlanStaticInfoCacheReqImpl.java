/*
 * Builds a rate-plan control cache request for the single hotel code in the condition, and sets
 * the request header's application to "availCache".
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.HotelRatePlanStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelRatePlanStaticInfoCacheReqImpl<T extends IResponse> extends HotelbeReq<T> {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		HotelRatePlanStaticInfoCacheReqCondition hotelrateplanstaticinfocachereqcon = (HotelRatePlanStaticInfoCacheReqCondition) this.getCondition();
		// Replaces any earlier request, so each setRQ call starts from a new one.
		this.basereq = new TH_RateplanControlCacheRQ();
		((TH_RateplanControlCacheRQ) this.basereq).getRateplanControlCacheRQ().getRateplanControlCacheCriteria().setHotelCode(hotelrateplanstaticinfocachereqcon.getHotelcode());
		((TH_RateplanControlCacheRQ) this.basereq).getOtRequest().getHeader().setApplication("availCache");
	}
}
