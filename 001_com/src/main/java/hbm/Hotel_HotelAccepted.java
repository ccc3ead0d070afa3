/*
 * Row of one card that a hotel accepts, keyed by hotel code and card code together, so each hotel
 * has one row per card.
 */
package hbm;

import java.io.Serializable;

/**
 * 存放酒店接受的卡类
 *
 */
public class Hotel_HotelAccepted implements Serializable{
	private String hotelCode;			//酒店编码 主键
	/**
	 * Because this code is part of the composite key, the same card cannot be stored twice for one
	 * hotel.
	 */
	private String cardCode;			//卡类编码 主键
	private String cardName;			//卡类名称
	private String cardType;			//卡类类型

	public Hotel_HotelAccepted() {
		super();
	}

	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
	public String getCardCode() {
		return cardCode;
	}
	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}
	public String getCardName() {
		return cardName;
	}
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
}
