/*
 * Request condition with no fields of its own; validate accepts any state.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelVendorEnableSearchCondition extends BaseReqCondition{
	
	@Override
	public void validate() throws Hotelbe_Biz_Exception {

	}

}
