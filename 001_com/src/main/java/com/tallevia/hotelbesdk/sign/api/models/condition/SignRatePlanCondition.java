/*
 * Holds the five filters of a signed rate-plan lookup: hotel, room type, rate plan, start date and
 * vendor. SignRoomRateCondition extends it and adds no members, so both lookups take the same
 * filters.
 */
package com.tallevia.hotelbesdk.sign.api.models.condition;

/**
 * Filter for SignRatePlanAPI.
 */
public class SignRatePlanCondition {
	/**
	 * The four codes in this class are the same four that together key a Hotel_Policy row.
	 */
	private String hotelCode;
	private String roomTypeCode;
	private String ratePlanCode;
	private String startDate;
	private String vendorCode;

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

	public String getRatePlanCode() {
		return ratePlanCode;
	}

	public void setRatePlanCode(String ratePlanCode) {
		this.ratePlanCode = ratePlanCode;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}
}
