/*
 * Builds a hotel cancellation request from a CancelI18NOrderReqCondition. The request holds one
 * reservation carrying the order ID, an optional cancel reason, and a header application chosen by
 * the condition's application type.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelReservation;
import com.tallevia.hotelbesdk.models.condition.CancelI18NOrderReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

public class CancelI18NOrderReqImpl<T extends IResponse>  extends HotelbeReq<T> {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		CancelI18NOrderReqCondition cancelorderreqcon = (CancelI18NOrderReqCondition) getCondition();
		basereq = new TH_HotelCancelRQ();

		HotelReservation Reservation = new HotelReservation();
		((TH_HotelCancelRQ) basereq).getHotelCancelRQ().getHotelReservations()
				.add(Reservation);
		((HotelReservation) ((TH_HotelCancelRQ) basereq).getHotelCancelRQ()
				.getHotelReservations().get(0)).setResOrderID(cancelorderreqcon
				.getOrderid());

		// 根据条件中的应用类型设置请求头的application
		if (CancelI18NOrderReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIHGATE.equals(cancelorderreqcon.getApplication())) {
			((TH_HotelCancelRQ) basereq).getOtRequest()
					.getHeader().setApplication("hotelbeIHGate");	
		}else if(CancelI18NOrderReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH.equals(cancelorderreqcon.getApplication())){
			((TH_HotelCancelRQ) basereq).getOtRequest()
					.getHeader().setApplication("hotelbeIh");	
		}
		
		// A null or empty reason is skipped, so no cancel reason is set on the request.
		if (StringUtils.isNotEmpty(cancelorderreqcon.getCancelReason())) {
			((TH_HotelCancelRQ) basereq).getHotelCancelRQ().setCancelReason(
					cancelorderreqcon.getCancelReason());
		}
	}

}
