/*
 * Pairs the stay dates and hotel code of a one-hotel search with a boolean outcome, all held as
 * plain values behind accessors.
 */
package com.tallevia.hotelbesdk.models.easyhotel.single;

/**
 * The one-hotel search's own parameters echoed back, with a success flag.
 */
public class SingleHotelInfo {
	private String checkindate;
	private String checkoutdate;
	private String hotelcode;
	/**
	 * A primitive boolean, so it reads false until setStatus is called.
	 */
	private boolean status;

	public String getCheckindate() {
		return checkindate;
	}

	public void setCheckindate(String checkindate) {
		this.checkindate = checkindate;
	}

	public String getCheckoutdate() {
		return checkoutdate;
	}

	public void setCheckoutdate(String checkoutdate) {
		this.checkoutdate = checkoutdate;
	}

	public String getHotelcode() {
		return hotelcode;
	}

	public void setHotelcode(String hotelcode) {
		this.hotelcode = hotelcode;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}
}
