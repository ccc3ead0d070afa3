/*
 * Carries a list of AddVendor entries for a vendor delete request, with the same validation as the
 * add condition: the list must be non-null and non-empty.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.List;

public class HotelVendorDeletedCondition extends BaseReqCondition {
	
	private List<AddVendor> list;

	public List<AddVendor> getList() {
		return list;
	}

	public void setList(List<AddVendor> list) {
		this.list = list;
	}

	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		// Null is tested before isEmpty to avoid a NullPointerException; null and empty report the
		// same error.
		if(list==null){
			throw new Hotelbe_Biz_Exception("供应商列表不能为空！");
		}
		if(list.isEmpty()){
			throw new Hotelbe_Biz_Exception("供应商列表不能为空！");
		}

	}

}
