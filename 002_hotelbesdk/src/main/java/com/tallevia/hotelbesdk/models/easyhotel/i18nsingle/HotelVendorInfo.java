package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

import java.util.ArrayList;
import java.util.List;

/**
 * A vendor offering a room type, with its rate plans; the list starts empty for callers to add to.
 */
public class HotelVendorInfo {
    private String vendorCode;
    private String vendorName;
    private List<HotelRatePlan> rateplan = new ArrayList<HotelRatePlan>();

    public String getVendorCode() {
	return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
	this.vendorCode = vendorCode;
    }

    public String getVendorName() {
	return vendorName;
    }

    public void setVendorName(String vendorName) {
	this.vendorName = vendorName;
    }

    public List<HotelRatePlan> getRateplan() {
	return rateplan;
    }

    public void setRateplan(List<HotelRatePlan> rateplan) {
	this.rateplan = rateplan;
    }
}
