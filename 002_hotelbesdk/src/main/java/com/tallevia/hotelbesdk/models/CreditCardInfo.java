/*
 * Holds card and cardholder details as nine string attributes on one element. Unlike the
 * neighbouring models, the class has no class-level alias, so its element name comes from
 * whichever field alias or XStream alias refers to it. Setters store values as given, without
 * trimming or null checks, and nothing here formats or validates the card number, expiry date or
 * CVV2.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public class CreditCardInfo {

	@XStreamAlias("CardType")
	@XStreamAsAttribute
	private String cardType;

	@XStreamAlias("ExpireDate")
	@XStreamAsAttribute
	private String expireDate;

	@XStreamAlias("CVV2")
	@XStreamAsAttribute
	private String CVV2;

	@XStreamAlias("OwnerName")
	@XStreamAsAttribute
	private String ownerName;

	@XStreamAlias("CardCode")
	@XStreamAsAttribute
	private String CardCode;

	@XStreamAlias("CardNum")
	@XStreamAsAttribute
	private String CardNum;

	@XStreamAlias("IDNum")
	@XStreamAsAttribute
	private String IDNum;

	@XStreamAlias("Tel")
	@XStreamAsAttribute
	private String Tel;

	@XStreamAlias("IDType")
	@XStreamAsAttribute
	private String IDType;


	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getCVV2() {
		return CVV2;
	}

	public void setCVV2(String cVV2) {
		CVV2 = cVV2;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getCardCode() {
		return CardCode;
	}

	public void setCardCode(String cardCode) {
		CardCode = cardCode;
	}

	public String getCardNum() {
		return CardNum;
	}

	public void setCardNum(String cardNum) {
		CardNum = cardNum;
	}

	public String getIDNum() {
		return IDNum;
	}

	public void setIDNum(String iDNum) {
		IDNum = iDNum;
	}

	public String getTel() {
		return Tel;
	}

	public void setTel(String tel) {
		Tel = tel;
	}

	public String getIDType() {
		return IDType;
	}

	public void setIDType(String iDType) {
		IDType = iDType;
	}

	
}
