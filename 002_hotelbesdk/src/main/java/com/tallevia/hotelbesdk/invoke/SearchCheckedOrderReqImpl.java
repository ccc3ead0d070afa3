/*
 * Builds a check-order search request and turns its response into a CheckedInfo. setRQ puts the
 * order id into a new TH_HotelCheckSearchRQ as its single ResID and optionally adds a status
 * filter; processResp reads only the first HotelCheckInfo returned and copies its brief,
 * flattening the time span, commission and room type sub-objects into flat fields.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelCheckBrief;
import com.tallevia.hotelbesdk.models.HotelCheckInfo;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.ResID;
import com.tallevia.hotelbesdk.models.condition.SearchCheckedOrderReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.CheckedInfo;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class SearchCheckedOrderReqImpl<T extends IResponse> extends HotelbeReq<T> {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		SearchCheckedOrderReqCondition checkorderreqcon = (SearchCheckedOrderReqCondition) getCondition();
		// Each call replaces basereq with a fresh request holding exactly one ResID.
		basereq = new TH_HotelCheckSearchRQ();
		ResID resid = new ResID();
		resid.setValue(checkorderreqcon.getOrderid());
		((TH_HotelCheckSearchRQ)basereq).getHotelCheckSearchRQ().getResIDs().add(resid);
		// Null status sends no CheckStatus; each known status maps to its own three-letter string,
		// and a non-null value matching none of them also leaves it unset.
		if(checkorderreqcon.getStatus()!=null)
		{
			if(SearchCheckedOrderReqCondition.ENUM_STATUS.STATUS_NNN.equals(checkorderreqcon.getStatus()))
				((TH_HotelCheckSearchRQ)basereq).getHotelCheckSearchRQ().setCheckStatus("NNN");
			else if(SearchCheckedOrderReqCondition.ENUM_STATUS.STATUS_CAN.equals(checkorderreqcon.getStatus()))
				((TH_HotelCheckSearchRQ)basereq).getHotelCheckSearchRQ().setCheckStatus("CAN");
			else if(SearchCheckedOrderReqCondition.ENUM_STATUS.STATUS_INN.equals(checkorderreqcon.getStatus()))
				((TH_HotelCheckSearchRQ)basereq).getHotelCheckSearchRQ().setCheckStatus("INN");
			else if(SearchCheckedOrderReqCondition.ENUM_STATUS.STATUS_LES.equals(checkorderreqcon.getStatus()))
				((TH_HotelCheckSearchRQ)basereq).getHotelCheckSearchRQ().setCheckStatus("LES");
			else if(SearchCheckedOrderReqCondition.ENUM_STATUS.STATUS_MOR.equals(checkorderreqcon.getStatus()))
				((TH_HotelCheckSearchRQ)basereq).getHotelCheckSearchRQ().setCheckStatus("MOR");
			else if(SearchCheckedOrderReqCondition.ENUM_STATUS.STATUS_NML.equals(checkorderreqcon.getStatus()))
				((TH_HotelCheckSearchRQ)basereq).getHotelCheckSearchRQ().setCheckStatus("NML");
		}
	}

	@Override
	public CheckedInfo processResp(OTResponse response)
			throws Hotelbe_Biz_Exception {
		CheckedInfo checkedinfo = new CheckedInfo();
		// A null response yields an empty CheckedInfo rather than an exception.
		if(response==null)
			return checkedinfo;
		// Any error in the response aborts with an exception carrying only the first error's
		// description; later errors are dropped.
		if(response.getErrors()!=null && !response.getErrors().isEmpty())
		{
			throw new Hotelbe_Biz_Exception(response.getErrors().get(0).getErrorDesc());
		}
		// A response without check infos also yields an empty CheckedInfo, so callers cannot tell
		// it apart from a null response.
		if(response.getHotelCheckSearchRS()==null || response.getHotelCheckSearchRS().getHotelCheckInfos()==null || response.getHotelCheckSearchRS().getHotelCheckInfos().isEmpty())
			return checkedinfo;
		// Only the first check info is read; further entries in the list are ignored.
		HotelCheckBrief hotelcheckbrief = response.getHotelCheckSearchRS().getHotelCheckInfos().get(0).getHotelCheckBrief();
		checkedinfo.setResID(hotelcheckbrief.getResID());
		checkedinfo.setCheckedstatus(hotelcheckbrief.getCheckStatus());
		checkedinfo.setCreateDate(hotelcheckbrief.getCreateDate());
		checkedinfo.setRoomNight(hotelcheckbrief.getRoomNight());
		checkedinfo.setRoomQuantity(hotelcheckbrief.getRoomQuantity());
		checkedinfo.setPayment(hotelcheckbrief.getPayment());
		checkedinfo.setTotalFee(hotelcheckbrief.getTotalFee());
		checkedinfo.setTotalRateAmount(hotelcheckbrief.getTotalRateAmount());
		// Duration and the real check-in and check-out dates come from the brief's time span, and
		// the four commission fields from its commission object.
		checkedinfo.setDuration(hotelcheckbrief.getTimeSpan().getDuration());
		checkedinfo.setRealCheckInDate(hotelcheckbrief.getTimeSpan().getStartDate());
		checkedinfo.setRealCheckOutDate(hotelcheckbrief.getTimeSpan().getEndDate());
		checkedinfo.setTotalCommision(hotelcheckbrief.getCommision().getTotalCommision());
		checkedinfo.setRoomName(hotelcheckbrief.getRoomType().getRoomTypeName());
		checkedinfo.setCommisionType(hotelcheckbrief.getCommision().getCommisionType());
		checkedinfo.setCommisionPercent(hotelcheckbrief.getCommision().getPercent());
		checkedinfo.setCommisionFix(hotelcheckbrief.getCommision().getFix());
		return checkedinfo;
	}

}
