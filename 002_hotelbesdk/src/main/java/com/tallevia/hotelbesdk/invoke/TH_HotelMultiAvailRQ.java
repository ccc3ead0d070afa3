/*
 * Builds a multi-hotel availability query. The constructor attaches a HotelAvailRQ to a new
 * OTRequest, and convenience setters write stay dates, city, country and a test flag into that
 * query's nested criteria. clear resets the base and attaches a fresh query. The setters write
 * through the field, while getHotelAvailRQ reads from the OTRequest, so both must refer to the
 * same object; the constructor, setHotelAvailRQ and clear each arrange this.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelAvailRQ;
import com.tallevia.hotelbesdk.models.HotelAvailRS;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelMultiAvailRQ extends BaseRQ {

	/**
	 * 酒店查询
	 */
	private HotelAvailRQ hotelAvailRQ = new HotelAvailRQ();

	public TH_HotelMultiAvailRQ() throws Hotelbe_Biz_Exception {
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelAvailRQ(hotelAvailRQ);
		super.setOtRequest(otRequest);
	}

	public HotelAvailRQ getHotelAvailRQ() {
		return super.getOtRequest().getHotelAvailRQ();
	}
	
	public void setHotelAvailRQ(HotelAvailRQ hotelAvailRQ) {
		this.hotelAvailRQ = hotelAvailRQ;
		super.getOtRequest().setHotelAvailRQ(hotelAvailRQ);
	}	


	public HotelAvailRS getHotelAvailRS() {
		return super.getOtResponse().getHotelAvailRS();
	}

	public void setHotelAvailRS(HotelAvailRS hotelAvailRS) {
		super.getOtResponse().setHotelAvailRS(hotelAvailRS);
	}
	
	public void setCheckInDate(String checkInDate) {
		hotelAvailRQ.getHotelAvailCriteria().getStayDateRange().setCheckInDate(checkInDate);

	}

	public void setCheckOutDate(String checkOutDate) {
		hotelAvailRQ.getHotelAvailCriteria().getStayDateRange().setCheckOutDate(checkOutDate);

	}

	public void setHotelCityCode(String strCityCode) {
		// City and country both go on the same HotelRef inside the search criteria, so calling
		// setHotelCityCode and setCountryCode fills one reference.
		hotelAvailRQ.getHotelAvailCriteria().getHotelSearchCriteria().getHotelRef().setCityCode(strCityCode);

	}
	
	public void setIncludingTest(String includingTest) {
		hotelAvailRQ.getHotelAvailCriteria().getHotelSearchCriteria().setIncludingTest(includingTest);

	}

	public void setCountryCode(String strCountryCode) {
		hotelAvailRQ.getHotelAvailCriteria().getHotelSearchCriteria().getHotelRef().setCountryCode(strCountryCode);
	}

	/**
	 * Resets the request and attaches a fresh availability query to it.
	 */
	@Override
	public void clear() throws Hotelbe_Biz_Exception {
		super.clear();
		hotelAvailRQ = new HotelAvailRQ();
		super.getOtRequest().setHotelAvailRQ(hotelAvailRQ);
	}

	
}
