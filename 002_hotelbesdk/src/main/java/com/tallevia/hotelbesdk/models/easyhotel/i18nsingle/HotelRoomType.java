package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

import java.util.List;

/**
 * A room type with its rate plans grouped by vendor; the inherited rateplan list stays empty.
 */
public class HotelRoomType extends com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomType {
    private String maxAddBed;
    private List<HotelVendorInfo> vendorList;

    public String getMaxAddBed() {
	return maxAddBed;
    }

    public void setMaxAddBed(String maxAddBed) {
	this.maxAddBed = maxAddBed;
    }

    public List<HotelVendorInfo> getVendorList() {
	return vendorList;
    }

    public void setVendorList(List<HotelVendorInfo> vendorList) {
	this.vendorList = vendorList;
    }
}
