package com.tallevia.hotelbesdk.models.easyhotel.single;

/**
 * A payment card the hotel accepts, by code and name.
 */
public class HotelAcceptedPayment {
	private String cardcode;
	private String cardname;

	public String getCardcode() {
		return cardcode;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}

	public String getCardname() {
		return cardname;
	}

	public void setCardname(String cardname) {
		this.cardname = cardname;
	}
}
