/*
 * Builds a booking request around a single HotelReservation. The constructor attaches a HotelResRQ
 * to a new OTRequest and puts one reservation in it, and setRoomStay and setResGuest append to
 * that first reservation. The booking result is read and written through the HotelResRS on the
 * base's OTResponse.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.HotelResRQ;
import com.tallevia.hotelbesdk.models.HotelResRS;
import com.tallevia.hotelbesdk.models.HotelReservation;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.ResGuest;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 预定接口
 */
public class TH_HotelResRQ extends BaseRQ {

	private HotelResRQ hotelResRQ = new HotelResRQ();

	private HotelReservation hotelreservation = new HotelReservation();

	public TH_HotelResRQ() throws Hotelbe_Biz_Exception{
		super();
		OTRequest otRequest = new OTRequest(getClass().getSimpleName());
		otRequest.setHotelResRQ(hotelResRQ);
		super.setOtRequest(otRequest);
		// the request always carries one reservation that room stays and guests are added to
		super.getOtRequest().getHotelResRQ().getHotelReservations().add(hotelreservation);
	}

	public HotelResRQ getHotelResRQ() {
		return hotelResRQ;
	}

	public void setHotelResRQ(HotelResRQ hotelResRQ) {
		super.getOtRequest().setHotelResRQ(hotelResRQ);
	}


	public HotelResRS getHotelResRS() {
		return super.getOtResponse().getHotelResRS();
	}


	public void setHotelResRS(HotelResRS hotelResRS) {
		super.getOtResponse().setHotelResRS(hotelResRS);
	}

	public void setRoomStay(RoomStay roomstay) {
		// Appends rather than replaces: two calls leave the first reservation with two room stays.
		// Index 0 must exist in the current request's reservation list.
		super.getOtRequest().getHotelResRQ().getHotelReservations().get(0).getRoomStays().add(roomstay);
	}


	public void setResGuest(ResGuest resguest) {
		// Guests follow the same append rule on the first reservation.
		super.getOtRequest().getHotelResRQ().getHotelReservations().get(0).getResGuests().add(resguest);
	}

}
