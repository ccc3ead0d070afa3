/*
 * Wraps a CityDetailsSearchRQ in an OTRequest named after this class's simple name and passes it
 * to the base class.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.CityDetailsSearchRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

// 查询城市详细信息
public class TH_CityDetailsSearchRQ extends BaseRQ {
	private CityDetailsSearchRQ cityDetailsSearchRQ = new CityDetailsSearchRQ();
	
	public TH_CityDetailsSearchRQ() throws Hotelbe_Biz_Exception{
		OTRequest oTRequest = new OTRequest(this.getClass().getSimpleName());
		oTRequest.setCityDetailsSearchRQ(cityDetailsSearchRQ);
		super.setOtRequest(oTRequest);
	}

	public CityDetailsSearchRQ getCityDetailsSearchRQ() {
		return cityDetailsSearchRQ;
	}

	/**
	 * Reassigns only this field; the OTRequest set up in the constructor is not handed the new
	 * object.
	 */
	public void setCityDetailsSearchRQ(CityDetailsSearchRQ cityDetailsSearchRQ) {
		this.cityDetailsSearchRQ = cityDetailsSearchRQ;
	}
	
	
	
}
