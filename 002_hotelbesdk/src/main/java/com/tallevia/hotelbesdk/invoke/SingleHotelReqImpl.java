/*
 * Builds a single-hotel availability request from the condition's check-in and check-out dates and
 * hotel code, plus one rate plan candidate that may restrict vendors.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.condition.SingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.ArrayList;
import java.util.List;

public class SingleHotelReqImpl<T extends IResponse> extends HotelbeReq<T>{

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		SingleHotelReqCondition singlehotelreqcon = (SingleHotelReqCondition) getCondition();
		basereq = new TH_HotelSingleAvailRQ();
		((TH_HotelSingleAvailRQ)basereq).setCheckInDate(singlehotelreqcon.getCheckindate());
		((TH_HotelSingleAvailRQ)basereq).setCheckOutDate(singlehotelreqcon.getCheckoutdate());
		((TH_HotelSingleAvailRQ)basereq).setHotelCode(singlehotelreqcon.getHotelcode());
		RatePlanCandidate rateplancandidate = new RatePlanCandidate();
		// Vendors are listed only when the condition gives at least one code, one Vendor per code;
		// null or an empty list leaves VendorsIncluded unset.
		if(singlehotelreqcon.getVendorcode()!=null && !singlehotelreqcon.getVendorcode().isEmpty())
		{
			List<Vendor> vendorList = new ArrayList<Vendor>();
			for(String vendorCode : singlehotelreqcon.getVendorcode())
			{
				Vendor vendor = new Vendor();
				vendor.setVendorCode(vendorCode);
				vendorList.add(vendor);
			}
			rateplancandidate.setVendorsIncluded(vendorList);
		}
		((TH_HotelSingleAvailRQ)basereq).getHotelAvailRQ().getHotelAvailCriteria().getRatePlanCandidates().add(rateplancandidate);
			
	}
}
