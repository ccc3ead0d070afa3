/*
 * Builds a reservation-detail query from a HotelResDetailReqCondition and reduces the reply to an
 * OrderInfo. setRQ reads the condition stored on the inherited request, puts a new
 * TH_HotelResDetailSearchRQ in basereq, then fills the header application and the reservation ID.
 * processResp later takes the OTResponse and copies the reservation and payment status out of it.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelReservation;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.HotelResDetailReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.OrderInfo;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelResDetailSearchImpl<T extends IResponse> extends
        HotelbeReq<T> {
	
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The cast throws ClassCastException if the stored condition is of another type, so a
		// HotelResDetailReqCondition must be set before setRQ runs.
		HotelResDetailReqCondition hotelresdetailreqcon = (HotelResDetailReqCondition) this.getCondition();
		basereq=new TH_HotelResDetailSearchRQ();	
		// Null and APPLICATION_HOTELBE both yield hotelbe. Any other value matches no branch, and
		// no application is written to the header.
		if(hotelresdetailreqcon.getApplication()==null){
			((TH_HotelResDetailSearchRQ)basereq).getOtRequest().getHeader().setApplication("hotelbe");
		}else if(HotelResDetailReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIHGATE.equals(hotelresdetailreqcon.getApplication())){
			((TH_HotelResDetailSearchRQ)basereq).getOtRequest().getHeader().setApplication("hotelbeIHGate");
		}else if(HotelResDetailReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH.equals(hotelresdetailreqcon.getApplication())){
			((TH_HotelResDetailSearchRQ)basereq).getOtRequest().getHeader().setApplication("hotelbeIh");
		}else if(HotelResDetailReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBE.equals(hotelresdetailreqcon.getApplication())){
			((TH_HotelResDetailSearchRQ)basereq).getOtRequest().getHeader().setApplication("hotelbe");	
		}
		((TH_HotelResDetailSearchRQ)basereq)
		                            .getHotelResDetailSearchRQ()
		                            .getHotelResSearchCriteria()
		                            .setResID(
		                            		hotelresdetailreqcon.getOrderid());
}
	public OrderInfo processResp(OTResponse response)
	throws Hotelbe_Biz_Exception {
     // This object is returned even when the response is null or holds no reservations, so callers
     // get an empty OrderInfo and never null.
     OrderInfo order = new OrderInfo();
     // Only the first reservation and its first room stay are read. An empty list leaves the
     // corresponding fields unset.
     if(response!=null&&response.getHotelResDetailSearchRS()!=null&&response.getHotelResDetailSearchRS().getHotelReservations() !=null&&!response.getHotelResDetailSearchRS().getHotelReservations().isEmpty()){
         HotelReservation reservation = response.getHotelResDetailSearchRS().getHotelReservations().get(0);
         order.setResstatus(reservation.getResStatus());
         if(reservation.getRoomStays()!=null&&!reservation.getRoomStays().isEmpty()){
         order.setPayStatus(reservation.getRoomStays().get(0).getPaymentStatus());
         }
     }
	 return order;
	}
}
