/*
 * Wraps an AvailableHotelVendorSearchRQ in an OTRequest named after this class's simple name and
 * hands that OTRequest to the base class.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.AvailableHotelVendorSearchRQ;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

// 查询可用酒店供应商
public class TH_AvailableHotelVendorSearchRQ extends BaseRQ {
	
	private AvailableHotelVendorSearchRQ availableHotelVendorSearchRQ = new AvailableHotelVendorSearchRQ();
	
	public TH_AvailableHotelVendorSearchRQ ()throws Hotelbe_Biz_Exception{
		OTRequest oTRequest = new OTRequest(this.getClass().getSimpleName());
		// The field initializer has already run here, so the OTRequest receives the non-null
		// instance created above.
		oTRequest.setAvailableHotelVendorSearchRQ(availableHotelVendorSearchRQ);
		super.setOtRequest(oTRequest);
	}

	public AvailableHotelVendorSearchRQ getAvailableHotelVendorSearchRQ() {
		return availableHotelVendorSearchRQ;
	}

	/**
	 * Only this field is reassigned; the OTRequest is not handed the new object.
	 */
	public void setAvailableHotelVendorSearchRQ(
			AvailableHotelVendorSearchRQ availableHotelVendorSearchRQ) {
		this.availableHotelVendorSearchRQ = availableHotelVendorSearchRQ;
	}
	
	
	
}
