/*
 * Builds a single-hotel availability query: the constructor attaches a HotelAvailRQ to a new
 * OTRequest, and the setters fill its criteria with a hotel code, room types, supplier rate plans
 * and stay dates. setHotelCode and setRoomTypeCode work on the search criteria, while supplier
 * rate plans go on the availability criteria. clear resets the base, then attaches a new query so
 * the field and the request share it again.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelAvailRQ;
import com.tallevia.hotelbesdk.models.HotelAvailRS;
import com.tallevia.hotelbesdk.models.HotelRef;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.RoomStayCandidate;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class TH_HotelSingleAvailRQ extends BaseRQ {

	/**
	 * 酒店查询
	 */
	private HotelAvailRQ hotelAvailRQ = new HotelAvailRQ();

	public TH_HotelSingleAvailRQ() throws Hotelbe_Biz_Exception {
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelAvailRQ(hotelAvailRQ);
		super.setOtRequest(otRequest);
	}

	public HotelAvailRQ getHotelAvailRQ() {
		return hotelAvailRQ;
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
	
	public void setHotelCode(String hotelCode) {
		// A new HotelRef replaces any existing one, so each call leaves a reference that holds
		// only the given hotel code.
		HotelRef hotelRef = new HotelRef();
		hotelRef.setHotelCode(hotelCode);
		this.getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria().setHotelRef(hotelRef);
	}

	public void setRoomTypeCode(String roomTypeCode) {
		// Each call appends a candidate, so two calls yield two room-stay candidates.
		RoomStayCandidate roomStayCandidate = new RoomStayCandidate();
		roomStayCandidate.setRoomTypeCode(roomTypeCode);
		this.hotelAvailRQ.getHotelAvailCriteria().getHotelSearchCriteria().getRoomStayCandidate().add(roomStayCandidate );
	}

	/**
	 * Adds a rate plan candidate for the given supplier; the rate plan code is only set when not empty.
	 */
	public void setSupplierIDAndRatePlanCode(String supplierID,
			String ratePlanCode) {
		RatePlanCandidate ratePlanCandidate = new RatePlanCandidate();
		if(ratePlanCode !=null&& !"".equals(ratePlanCode))
		ratePlanCandidate.setRatePlanCode(ratePlanCode);
		// The supplier ID is used twice, as the candidate's vendor code and as the one Vendor in
		// its included list. For ("S1", null) the candidate gets vendor code S1, one vendor S1 and
		// no rate plan code.
		ratePlanCandidate.setVendorCode(supplierID);
		Vendor vendor = new Vendor();
		vendor.setVendorCode(supplierID);
		ratePlanCandidate.getVendorsIncluded().add(vendor );
		this.hotelAvailRQ.getHotelAvailCriteria().getRatePlanCandidates().add(ratePlanCandidate);
	}

	public void setCheckInDate(String checkInDate) {
		hotelAvailRQ.getHotelAvailCriteria().getStayDateRange().setCheckInDate(checkInDate);

	}

	public void setCheckOutDate(String checkOutDate) {
		hotelAvailRQ.getHotelAvailCriteria().getStayDateRange().setCheckOutDate(checkOutDate);

	}
	
	@Override
	public void clear() throws Hotelbe_Biz_Exception {
		super.clear();
		hotelAvailRQ = new HotelAvailRQ();
		super.getOtRequest().setHotelAvailRQ(hotelAvailRQ);
	}
	
	
}
