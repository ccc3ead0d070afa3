/*
 * Asks whether one rate plan of one room type in one hotel can be booked for given dates. setRQ
 * builds a single-hotel availability request with one rate plan candidate, optionally limited to
 * certain vendors and a payment kind. processResp reduces the reply to a single status, and any
 * missing data, error or unmatched rate yields not available.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.RoomType;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.condition.CheckRatePlanAvailCondtition;
import com.tallevia.hotelbesdk.models.condition.EasySingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRatePlan;
import com.tallevia.hotelbesdk.models.response.CheckPlanAvailResponse;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于确认某个酒店、房型、房价码是否可用
 * 
 */
public class CheckRatePlanAvailImpl<T extends IResponse> extends
		HotelbeReq<T> {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		CheckRatePlanAvailCondtition checkRatePlanAvailCondtition = (CheckRatePlanAvailCondtition) this
				.getCondition();
		basereq = new TH_HotelSingleAvailRQ();

		((TH_HotelSingleAvailRQ) basereq)
				.setCheckInDate(checkRatePlanAvailCondtition.getCheckInDate());
		((TH_HotelSingleAvailRQ) basereq)
				.setCheckOutDate(checkRatePlanAvailCondtition.getCheckOutDate());
		((TH_HotelSingleAvailRQ) basereq)
				.setHotelCode(checkRatePlanAvailCondtition.getHotelCode());

		/**
		 * 向hotelAvailCriteria中添加ratePlanCandidate，
		 * 条件中的vendorcode集合作为vendorsIncluded
		 */
		RatePlanCandidate rateplancandidate = new RatePlanCandidate();

		// Vendor filtering is added only for a non-empty code list; null or empty leaves
		// vendorsIncluded unset. Each code becomes one Vendor, in list order.
		if (checkRatePlanAvailCondtition.getVendorCode() != null
				&& !checkRatePlanAvailCondtition.getVendorCode().isEmpty()) {
			List<Vendor> vendorList = new ArrayList<Vendor>();
			for (String vendorCode : checkRatePlanAvailCondtition
					.getVendorCode()) {
				Vendor vendor = new Vendor();
				vendor.setVendorCode(vendorCode);
				vendorList.add(vendor);
			}
			rateplancandidate.setVendorsIncluded(vendorList);
		}

		((TH_HotelSingleAvailRQ) basereq).getHotelAvailRQ()
				.getHotelAvailCriteria().getRatePlanCandidates()
				.add(rateplancandidate);

		// The candidate object was already added to the criteria list above, so setting its
		// payment here still changes the request. Counter payment maps to T and advanced payment
		// to S; PAYMENT_ALL and any other value leave payment unset.
		if (null != checkRatePlanAvailCondtition.getPayment()) {

			if (checkRatePlanAvailCondtition.getPayment().equals(
					EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER)) {
				rateplancandidate.setPayment("T");
			} else if (checkRatePlanAvailCondtition.getPayment().equals(
					EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ADVANCED)) {
				rateplancandidate.setPayment("S");
			} else if (checkRatePlanAvailCondtition.getPayment().equals(
					EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL)) {

			}
		}
	}

	@Override
	public CheckPlanAvailResponse processResp(OTResponse response)
			throws Hotelbe_Biz_Exception {

		CheckRatePlanAvailCondtition checkRatePlanAvailCondtition = (CheckRatePlanAvailCondtition) this
				.getCondition();
		CheckPlanAvailResponse vo = new CheckPlanAvailResponse();
		// A null response, any errors, or no room stays leave the status unset, and the fallback
		// below turns that into not available.
		if (response == null || (response.getErrors() != null && !response.getErrors().isEmpty())
				|| response.getHotelAvailRS() == null
				|| response.getHotelAvailRS().getRoomStays() == null
				|| response.getHotelAvailRS().getRoomStays().isEmpty()) {

		} else {
			// Only the first room stay is read; any further stays in the reply are ignored.
			RoomStay roomstay = (RoomStay) response.getHotelAvailRS().getRoomStays()
					.get(0);
			for (RoomType roomtype : roomstay.getRoomTypes()) {
				// The condition's room type code and rate plan code must be non-null, since equals
				// is called on them.
				if (checkRatePlanAvailCondtition.getRoomTypeCode().equals(
						roomtype.getRoomTypeCode())) {
					// Only the rates of this room type under the plan count. When several rates
					// match (one per vendor), the last known status wins.
					for (RoomRate roomrate : roomstay.getRoomRates()) {
						if (checkRatePlanAvailCondtition.getRatePlanCode()
								.equals(roomrate.getRatePlanCode()) && roomtype.getRoomTypeCode().equals(roomrate.getRoomTypeCode())) {

							// A status string other than these three does not overwrite the
							// status. For example, matching rates reading avail and then an
							// unknown value leave avail, while avail and then noavail leave
							// noavail.
							if ("onRequest".equals(roomrate
									.getAvailabilityStatus())) {
								vo.setStatus(HotelRatePlan.ENUM_STATUS.STATUS_ONREQUEST);
							} else if ("avail".equals(roomrate
									.getAvailabilityStatus())) {
								vo.setStatus(HotelRatePlan.ENUM_STATUS.STATUS_AVAIL);
							} else if ("noavail".equals(roomrate
									.getAvailabilityStatus())) {
								vo.setStatus(HotelRatePlan.ENUM_STATUS.STATUS_NOAVAIL);
							} 
						}
					}
				}
			}
		}

		// Not available is also the result when every matched rate carries an unknown status.
		if (vo.getStatus() == null) {
			vo.setStatus(HotelRatePlan.ENUM_STATUS.STATUS_NOAVAIL);
		}
		return vo;
	}

}
