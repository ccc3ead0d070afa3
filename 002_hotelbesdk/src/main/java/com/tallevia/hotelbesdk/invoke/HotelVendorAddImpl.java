/*
 * Turns a HotelVendorAddCondition into a vendor-add request and maps the reply to a
 * VendorResponse. setRQ walks the condition's AddVendor entries, building a vendor list and a path
 * list side by side, and hands both to the TH_HotelVendorAddRQ in basereq. processResp copies the
 * code and path of each returned EnableVendor into the response's vendor list.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.EnableVendor;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.VendorPath;
import com.tallevia.hotelbesdk.models.condition.AddVendor;
import com.tallevia.hotelbesdk.models.condition.HotelVendorAddCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.models.response.VendorResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class HotelVendorAddImpl<T extends IResponse> extends
        HotelbeReq<T> {
	
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The cast throws ClassCastException unless the stored condition is a
		// HotelVendorAddCondition.
		HotelVendorAddCondition hotelVendorAddCondition = (HotelVendorAddCondition) this.getCondition();
		basereq=new TH_HotelVendorAddRQ();	
//		通过条件设置一系列动态的值 开始
		 if(hotelVendorAddCondition.getList()!=null&&!hotelVendorAddCondition.getList().isEmpty())
		 {
			 List<Vendor> vendorlist = new ArrayList<Vendor>();
			 List<VendorPath> pathlist = new ArrayList<VendorPath>();
			 // Both lists grow together, one entry per AddVendor, so vendor i and path i describe
			 // the same entry. Each vendor carries only its code.
			 for(AddVendor addVendor : hotelVendorAddCondition.getList()){
				 Vendor vendor = new Vendor();
				 VendorPath vendorPath = new VendorPath();
				 vendor.setVendorCode(addVendor.getVendorCode());
				 // A null or empty path is written as the literal text null, not as a Java null.
				 if(StringUtils.isEmpty(addVendor.getVendorPath())){
					 vendorPath.setPath("null");
				 }else{
					 vendorPath.setPath(addVendor.getVendorPath());
				 }
				 vendorlist.add(vendor);
				 pathlist.add(vendorPath);
			 }
			((TH_HotelVendorAddRQ)basereq).getHotelVendorRQ()
			                            .setVendors(
			                            		vendorlist);
			((TH_HotelVendorAddRQ)basereq).getHotelVendorRQ()
            .setPath(
            		pathlist);
		 }

	}
	public VendorResponse processResp(OTResponse response)
	throws Hotelbe_Biz_Exception {
		VendorResponse  vendorResponse = new VendorResponse();
		 // When the reply holds no vendors, setVendorList is never called on the response.
		 if(response!=null&&response.getHotelVendorRS()!=null&&response.getHotelVendorRS().getVendors()!=null&&
					!response.getHotelVendorRS().getVendors().isEmpty()){
				List<com.tallevia.hotelbesdk.models.vendor.Vendor> list = new ArrayList<com.tallevia.hotelbesdk.models.vendor.Vendor>();
				// The entries are copied in reply order, and only the code and path of each are
				// kept.
				for(EnableVendor vendorRs : response.getHotelVendorRS().getVendors()){
					com.tallevia.hotelbesdk.models.vendor.Vendor	vendor = new com.tallevia.hotelbesdk.models.vendor.Vendor();
					vendor.setVendorCode(vendorRs.getVendorCode());
					vendor.setVendorPath(vendorRs.getVendorPath());
					list.add(vendor);
				}
				vendorResponse.setVendorList(list);
			}
	 return vendorResponse;
	}
}
