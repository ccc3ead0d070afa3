/*
 * Builds a multi-hotel availability request from the condition. Dates and city code are copied as
 * given. Each optional filter is added only when set: empty strings, a false confirm flag and zero
 * rates are skipped. Paging and the room-detail flag are always sent.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.condition.MultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

public class MultiHotelReqImpl<T extends IResponse> extends HotelbeReq<T> {

	/**
	 * 多酒店查询请求
	 */
	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {

		// The condition is cast without a check, so send must be given a MultiHotelReqCondition
		// for this class.
		MultiHotelReqCondition multihotelreqcon = (MultiHotelReqCondition) this.getCondition();
		// Every later line casts basereq back to this type, so it has to be created first.
		basereq = new TH_HotelMultiAvailRQ();
		((TH_HotelMultiAvailRQ) basereq).setCheckInDate(multihotelreqcon.getCheckindate());
		((TH_HotelMultiAvailRQ) basereq).setCheckOutDate(multihotelreqcon.getCheckoutdate());
		((TH_HotelMultiAvailRQ) basereq).setHotelCityCode(multihotelreqcon.getCitycode());

		// 价格类型
		if (!StringUtils.isEmpty(multihotelreqcon.getPayment())) {
			// A non-empty payment adds a single rate plan candidate. A max or min rate of 0 is
			// treated as unset, so a limit of exactly 0 cannot be sent. The page size and number
			// are always sent as text, together with page view "Y". showdetail becomes "Y" or "N".
			RatePlanCandidate rateplancandidate = new RatePlanCandidate();
			rateplancandidate.setPayment(multihotelreqcon.getPayment());
			((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getRatePlanCandidates().add(rateplancandidate);
		}

		// 是否立即确认
		if (multihotelreqcon.isConfirmrightnow()) {
			((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().setConfirmRightNowIndicator("Y");
		}

		// 最高价格
		if (multihotelreqcon.getMaxrate() != 0) {

			((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getRateRange().setMaxRate(String.valueOf(multihotelreqcon.getMaxrate()));
		}

		// 最低价格
		if (multihotelreqcon.getMinrate() != 0) {

			((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getRateRange().setMinRate(String.valueOf(multihotelreqcon.getMinrate()));
		}

		// 酒店的中文名字
		if (StringUtils.isNotEmpty(multihotelreqcon.getChinesename())) {
			((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria().getHotelRef().setHotelChineseName(multihotelreqcon.getChinesename());
		}

		// 酒店的英文名字
		if (StringUtils.isNotEmpty(multihotelreqcon.getEnglishname())) {
			((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria().getHotelRef().setHotelEnglishName(multihotelreqcon.getEnglishname());
		}

		// 星级
		if (StringUtils.isNotEmpty(multihotelreqcon.getRank())) {
			((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria().setRank(multihotelreqcon.getRank());
		}

		// 商圈
		if (StringUtils.isNotEmpty(multihotelreqcon.getDistrict())) {
			((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria().getHotelRef().setDistrict(multihotelreqcon.getDistrict());
		}

		((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getReqPageInfo().setReqNumOfEachPage(String.valueOf(multihotelreqcon.getPagesize()));

		((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getReqPageInfo().setReqPageNo(String.valueOf(multihotelreqcon.getPageno()));

		((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().getReqPageInfo().setIsPageView("Y");

		((TH_HotelMultiAvailRQ) basereq).getHotelAvailRQ().getHotelAvailCriteria().setRoomTypeDetailShowed(multihotelreqcon.getShowdetail() ? "Y" : "N");

	}
}
