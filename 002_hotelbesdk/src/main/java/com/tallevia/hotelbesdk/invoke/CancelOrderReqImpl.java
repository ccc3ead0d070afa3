/*
 * Builds a hotel cancellation request from a CancelOrderReqCondition, like CancelI18NOrderReqImpl
 * but without touching the header application. One reservation holds the order ID, and the cancel
 * reason is added only when given.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelReservation;
import com.tallevia.hotelbesdk.models.condition.CancelOrderReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

public class CancelOrderReqImpl<T extends IResponse>  extends HotelbeReq<T> {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		CancelOrderReqCondition cancelorderreqcon = (CancelOrderReqCondition) getCondition();
		basereq = new TH_HotelCancelRQ();

		HotelReservation Reservation = new HotelReservation();
		((TH_HotelCancelRQ) basereq).getHotelCancelRQ().getHotelReservations()
				.add(Reservation);
		((HotelReservation) ((TH_HotelCancelRQ) basereq).getHotelCancelRQ()
				.getHotelReservations().get(0)).setResOrderID(cancelorderreqcon
				.getOrderid());

		// StringUtils.isNotEmpty treats null and the empty string alike, so either leaves the
		// cancel reason unset.
		if (StringUtils.isNotEmpty(cancelorderreqcon.getCancelReason())) {
			((TH_HotelCancelRQ) basereq).getHotelCancelRQ().setCancelReason(
					cancelorderreqcon.getCancelReason());
		}
	}

}
