/*
 * Builds a city details search request for one country and sets the request header's application.
 * When the condition gives no country code, it falls back to CN.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.CityReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

/**
 * 城市请求
 * 
 * 返回城市列表
 */
public class CityReqImpl<T extends IResponse> extends HotelbeReq<T> {
	
	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		CityReqCondition cityreqcon = (CityReqCondition) getCondition();

		basereq = new TH_CityDetailsSearchRQ();

		// StringUtils.isEmpty covers both null and the empty string, so either falls back to CN.
		if (StringUtils.isEmpty(cityreqcon.getCountrycode())) {
			((TH_CityDetailsSearchRQ) basereq).getCityDetailsSearchRQ()
					.setCountryCode("CN");
		} else {
			((TH_CityDetailsSearchRQ) basereq).getCityDetailsSearchRQ()
					.setCountryCode(cityreqcon.getCountrycode());
		}
		/**
		 * 请求头的application设置为availCache
		 */
		((TH_CityDetailsSearchRQ) basereq).getOtRequest().getHeader()
				.setApplication("availCache");
	}

}
