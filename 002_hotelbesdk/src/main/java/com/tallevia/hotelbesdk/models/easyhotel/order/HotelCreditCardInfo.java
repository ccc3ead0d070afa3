/*
 * Holds the card and cardholder details for a hotel order as a mutable bean. Issuer code, card
 * type and ID type are limited to nested enums, and the remaining fields are unchecked text. Every
 * field starts null, and setters store values as given.
 */
package com.tallevia.hotelbesdk.models.easyhotel.order;

public class HotelCreditCardInfo {
	/**
	 * Use these constants by name as they stand. Adding or reordering them changes the ordinal()
	 * values of the ones that follow.
	 */
	public enum ENUM_CARDCODE {
		CORD_SHENFAZHAN,CODE_ZHONGGUO,CODE_GONGSHANG,
		CODE_JIANSHE,CODE_NONGYE,CODE_PUDONGFAZHAN,
		CODE_GUANGDONGFAZHAN,CODE_ZHAOSHANG,CODE_JIAOTONG,
		CODE_GUANGDA,CODE_HUAXIA,CODE_XINGYE,CODE_ZHONGXIN,
		CODE_MINSHENG,CODE_SHANGHAI,CODE_PINGAN,CODE_JCB,
		CODE_AE,CODE_MASTER,CODE_DC,CODE_VISA
	}
	
	public enum ENUM_CARDTYPE {
		TYPE_AX,TYPE_BC,TYPE_BL,
		TYPE_CB,TYPE_DS,TYPE_EC,
		TYPE_DN,TYPE_JC,TYPE_MC,
		TYPE_MA,TYPE_TP,TYPE_VI,TYPE_UP
	}
	
	private String CardNum;
	private ENUM_CARDCODE CardCode;
	private ENUM_CARDTYPE CardType;
	private String CVV2;
	private String ExpireDate;
	private String OwnerName;
	private String IDNum;
	private String Tel;
	private ENUM_IDTYPE IDType;
	
	/**
	 * Declared after the IDType field that uses it, which Java allows for nested types.
	 */
	public enum ENUM_IDTYPE {
		IDTYPE_ID,IDTYPE_PASSPORT,IDTYPE_SOLDIER
	}
	
	public String getCardNum() {
		return CardNum;
	}
	/**
	 * Capitalized fields are assigned without this., relying on the parameter name differing in
	 * case; a parameter named exactly like the field would leave the field unset.
	 */
	public void setCardNum(String cardNum) {
		CardNum = cardNum;
	}
	public ENUM_CARDCODE getCardCode() {
		return CardCode;
	}
	public void setCardCode(ENUM_CARDCODE cardCode) {
		CardCode = cardCode;
	}
	public ENUM_CARDTYPE getCardType() {
		return CardType;
	}
	public void setCardType(ENUM_CARDTYPE cardType) {
		CardType = cardType;
	}
	public String getCVV2() {
		return CVV2;
	}
	public void setCVV2(String cVV2) {
		CVV2 = cVV2;
	}
	public String getExpireDate() {
		return ExpireDate;
	}
	public void setExpireDate(String expireDate) {
		ExpireDate = expireDate;
	}
	public String getOwnerName() {
		return OwnerName;
	}
	public void setOwnerName(String ownerName) {
		OwnerName = ownerName;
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
	public ENUM_IDTYPE getIDType() {
		return IDType;
	}
	public void setIDType(ENUM_IDTYPE iDType) {
		IDType = iDType;
	}
}
