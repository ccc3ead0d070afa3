/*
 * Builds an availability-cache request for one hotel. setRQ reads a
 * HotelRoomRateStaticInfoCacheReqCondition and creates a TH_HotelAvailabilityCacheRQ in basereq.
 * It writes the hotel code, translates the optional type and auth-type enums into single-letter
 * codes for the criteria, and sets the header application to availCache.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.HotelRoomRateStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelRoomRateStaticInfoCacheReqImpl<T extends IResponse> extends
HotelbeReq<T> {

	public void setRQ() throws Hotelbe_Biz_Exception {
		// The cast throws ClassCastException unless the stored condition is a
		// HotelRoomRateStaticInfoCacheReqCondition.
		HotelRoomRateStaticInfoCacheReqCondition hotelavailabilitycachereqcon = (HotelRoomRateStaticInfoCacheReqCondition) this
				.getCondition();
		basereq = new TH_HotelAvailabilityCacheRQ();
		((TH_HotelAvailabilityCacheRQ) basereq).getHotelAvailabilityCacheRQ()
				.getHotelAvailabilityCacheCriteria().setHotelCode(hotelavailabilitycachereqcon.getHotelcode());
		// Each ENUM_TYPE value maps to its own code: TYPE_ROOMRATE to R, TYPE_AVAILABLE to Q,
		// TYPE_RATEPLAN to C and TYPE_POLICY to P. A null type, or one matching none of these,
		// leaves the criteria type unset.
		if(hotelavailabilitycachereqcon.getType()!=null){
			if(hotelavailabilitycachereqcon.getType().equals(HotelRoomRateStaticInfoCacheReqCondition.ENUM_TYPE.TYPE_ROOMRATE)){
				((TH_HotelAvailabilityCacheRQ) basereq).getHotelAvailabilityCacheRQ()
				                            .getHotelAvailabilityCacheCriteria()
				                            .setType("R");
			}else if(hotelavailabilitycachereqcon.getType().equals(HotelRoomRateStaticInfoCacheReqCondition.ENUM_TYPE.TYPE_AVAILABLE)){
				((TH_HotelAvailabilityCacheRQ) basereq).getHotelAvailabilityCacheRQ()
                	                    .getHotelAvailabilityCacheCriteria()
                	                    .setType("Q");
			}else if(hotelavailabilitycachereqcon.getType().equals(HotelRoomRateStaticInfoCacheReqCondition.ENUM_TYPE.TYPE_RATEPLAN)){
				((TH_HotelAvailabilityCacheRQ) basereq).getHotelAvailabilityCacheRQ()
			                	            .getHotelAvailabilityCacheCriteria()
			                	            .setType("C");
			}else if(hotelavailabilitycachereqcon.getType().equals(HotelRoomRateStaticInfoCacheReqCondition.ENUM_TYPE.TYPE_POLICY)){
				((TH_HotelAvailabilityCacheRQ) basereq).getHotelAvailabilityCacheRQ()
		                	            .getHotelAvailabilityCacheCriteria()
		                	            .setType("P");	
			}
		}
		// AUTHTYPE_PRIVATE maps to P and AUTHTYPE_PUBLIC to U. The letter P is also a type code
		// above, but the two go to separate criteria fields. A null or any other auth type sends
		// nothing.
		if(hotelavailabilitycachereqcon.getAuthType()!=null){
			if(hotelavailabilitycachereqcon.getAuthType().equals(HotelRoomRateStaticInfoCacheReqCondition.ENUM_AUTHTYPE.AUTHTYPE_PRIVATE)){
				((TH_HotelAvailabilityCacheRQ) basereq).getHotelAvailabilityCacheRQ()
	            .getHotelAvailabilityCacheCriteria()
	            .setAuthType("P");				
			}else if(hotelavailabilitycachereqcon.getAuthType().equals(HotelRoomRateStaticInfoCacheReqCondition.ENUM_AUTHTYPE.AUTHTYPE_PUBLIC)){
				((TH_HotelAvailabilityCacheRQ) basereq).getHotelAvailabilityCacheRQ()
		            .getHotelAvailabilityCacheCriteria()
		            .setAuthType("U");	
			}
		}		
		((TH_HotelAvailabilityCacheRQ) basereq).getHotelAvailabilityCacheRQ()
		.getHotelAvailabilityCacheCriteria().setHotelCode(hotelavailabilitycachereqcon.getHotelcode());
		((TH_HotelAvailabilityCacheRQ) basereq).getOtRequest().getHeader().setApplication("availCache");
	}

}
