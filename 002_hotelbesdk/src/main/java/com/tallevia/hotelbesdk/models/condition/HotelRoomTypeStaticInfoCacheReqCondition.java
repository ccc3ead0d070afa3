/*
 * Holds a single hotel code for a room-type request; validate is empty, so any value, including
 * null, passes.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelRoomTypeStaticInfoCacheReqCondition extends BaseReqCondition {
	
	private String hotelcode;

	public String getHotelcode() {
		return hotelcode;
	}

	public void setHotelcode(String hotelcode) {
		this.hotelcode = hotelcode;
	}

	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		
	}
	
}
