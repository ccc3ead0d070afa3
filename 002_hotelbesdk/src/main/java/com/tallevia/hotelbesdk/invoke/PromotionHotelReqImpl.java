/*
 * setRQ is empty: it creates no request object and leaves basereq unchanged.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class PromotionHotelReqImpl<T extends IResponse> extends HotelbeReq<T>{

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
	}

}
