/*
 * Turns the condition's list of vendors to delete into a delete request, then maps the vendors
 * listed in the reply into a VendorResponse. setRQ fills two lists in step, one of vendor codes
 * and one of paths, where index i of each comes from the i-th AddVendor. A blank path is sent as
 * the literal text "null". processResp copies the code and path of each returned EnableVendor into
 * the vendor model class.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.EnableVendor;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.VendorPath;
import com.tallevia.hotelbesdk.models.condition.AddVendor;
import com.tallevia.hotelbesdk.models.condition.HotelVendorDeletedCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.models.response.VendorResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 已选厂商删除接口
 * Class Name: HotelVendorDeletedImpl.java
 * @param <T>
 */
public class HotelVendorDeletedImpl<T extends IResponse> extends HotelbeReq<T>{

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		HotelVendorDeletedCondition hotelVendorDeletedCondition = (HotelVendorDeletedCondition) this.getCondition();
		// basereq is created before the empty-list check, so a null or empty list still leaves a
		// request object for send to init and serialize, with no vendors or paths set on it.
		basereq = new TH_SelectedHotelVendorDeleteRQ();
		if(hotelVendorDeletedCondition.getList()==null||hotelVendorDeletedCondition.getList().isEmpty()){
			return;
		}else{
			
			// Both lists grow together inside one loop, so they always have the same length and
			// order.
			List<Vendor> vendorList = new ArrayList<Vendor>();
			List<VendorPath> pathList = new ArrayList<VendorPath>();
			
			for(AddVendor addVendor : hotelVendorDeletedCondition.getList()){
				Vendor vendor = new Vendor();
				VendorPath vendorPath = new VendorPath();
				vendor.setVendorCode(addVendor.getVendorCode());
				// StringUtils.isEmpty is true for both null and "", so an AddVendor whose path is
				// null or "" gets the four-character string "null" as its path.
				if(StringUtils.isEmpty((addVendor.getVendorPath()))){
					vendorPath.setPath("null");
				}else{
					vendorPath.setPath(addVendor.getVendorPath());
				}
				vendorList.add(vendor);
				pathList.add(vendorPath);
			}
			((TH_SelectedHotelVendorDeleteRQ) basereq).getHotelVendorRQ().setVendors(vendorList);
			((TH_SelectedHotelVendorDeleteRQ) basereq).getHotelVendorRQ().setPath(pathList);
		}
	}
	
	
	@Override
	public VendorResponse processResp(OTResponse response)
			throws Hotelbe_Biz_Exception {
		VendorResponse vendorResponse = new VendorResponse();
		// A null response, a missing vendor section, or a null or empty vendor list each yield an
		// empty VendorResponse whose vendor list was never set.
		if(response==null||response.getHotelVendorRS()==null||response.getHotelVendorRS().getVendors()==null||response.getHotelVendorRS().getVendors().isEmpty()){
			return vendorResponse;
		}
		// Fully qualified because this file already imports a different Vendor class, the one used
		// on the request side.
		List<com.tallevia.hotelbesdk.models.vendor.Vendor> list = new ArrayList<com.tallevia.hotelbesdk.models.vendor.Vendor>();
		for(EnableVendor vendorRs: response.getHotelVendorRS().getVendors()){
			com.tallevia.hotelbesdk.models.vendor.Vendor vendor = new com.tallevia.hotelbesdk.models.vendor.Vendor();
			vendor.setVendorCode(vendorRs.getVendorCode());
			vendor.setVendorPath(vendorRs.getVendorPath());
			list.add(vendor);
		}
		vendorResponse.setVendorList(list);
		return vendorResponse;
	}

}
