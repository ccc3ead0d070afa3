/*
 * Holds the hotel code and room type code that a signed room-type lookup filters by; it has no
 * rate-plan, vendor or date filter.
 */
package com.tallevia.hotelbesdk.sign.api.models.condition;

/**
 * Filter for SignRoomTypeAPI.
 */
public class SignRoomTypeCondition {
	private String hotelCode;
	private String roomTypeCode;

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public String getRoomTypeCode() {
		return roomTypeCode;
	}

	public void setRoomTypeCode(String roomTypeCode) {
		this.roomTypeCode = roomTypeCode;
	}
}
