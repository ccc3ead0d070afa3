/*
 * Requests the list of available vendors and converts the reply into a VendorResponse. setRQ
 * creates a bare request object and copies no fields from the condition into it. processResp
 * copies the code and path of each returned EnableVendor into a model Vendor.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.EnableVendor;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.HotelVendorEnableSearchCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.models.response.VendorResponse;
import com.tallevia.hotelbesdk.models.vendor.Vendor;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.ArrayList;
import java.util.List;

/**
 * 已启用厂商（可用列表）接口
 * Class Name: HotelVendorEnableSearchImpl.java
 * @param <T>
 */
public class HotelVendorEnableSearchImpl<T extends IResponse> extends HotelbeReq<T>{

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		HotelVendorEnableSearchCondition hotelVendorEnableSearchCondition = (HotelVendorEnableSearchCondition) this.getCondition();
		// send serializes this object through getOtRequest after init, so it must be assigned
		// here.
		basereq = new TH_AvailableHotelVendorSearchRQ();
	}

	@Override
	public VendorResponse processResp(OTResponse response)
			throws Hotelbe_Biz_Exception {
		VendorResponse vendorResponse = new VendorResponse();
		// Any missing level of the reply, or an empty vendor list, returns a VendorResponse with
		// no vendor list set.
		if(response==null||response.getHotelVendorRS()==null||response.getHotelVendorRS().getVendors()==null||response.getHotelVendorRS().getVendors().isEmpty()){
			return vendorResponse;
		}
		List<Vendor> list = new ArrayList<Vendor>();
		for(EnableVendor vendorRs: response.getHotelVendorRS().getVendors()){
			Vendor vendor = new Vendor();
			vendor.setVendorCode(vendorRs.getVendorCode());
			vendor.setVendorPath(vendorRs.getVendorPath());
			list.add(vendor);
		}
		vendorResponse.setVendorList(list);
		return vendorResponse;
	}

}
