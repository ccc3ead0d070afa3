/*
 * Builds a landmark search request from the condition. It falls back to a fixed city code when
 * none is given and adds the category only when one is present.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.condition.LandMarkReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

public class LandMarkReqImpl<T extends IResponse> extends HotelbeReq<T> {

	/**
	 * 地标查询
	 */
	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		
		LandMarkReqCondition landmarkreqcon = (LandMarkReqCondition) this.getCondition();
		
		basereq = new TH_LandMarkSearchRQ();
		if (StringUtils.isEmpty(landmarkreqcon.getCitycode())) {
			// 默认设置为北京
			((TH_LandMarkSearchRQ) basereq).getLandMarkSearchRQ().setCityCode("PEK");
		} else {
			((TH_LandMarkSearchRQ) basereq).getLandMarkSearchRQ().setCityCode(landmarkreqcon.getCitycode());
		}
		// The category is sent only when it is non-empty. Afterwards the header application is set
		// to availCache for every landmark request.
		if (StringUtils.isNotEmpty(landmarkreqcon.getCategory())) {
		((TH_LandMarkSearchRQ) basereq).getLandMarkSearchRQ().setCategory(landmarkreqcon.getCategory());
		}
		((TH_LandMarkSearchRQ) basereq).getOtRequest().getHeader().setApplication("availCache");

	}

}
