/*
 * Holds a hotel code, a selector for which kind of room and rate data is wanted, and a public,
 * private or combined scope. The enum constants carry their meaning in trailing comments. validate
 * is empty, so null hotel code, type or authType all pass.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class HotelRoomRateStaticInfoCacheReqCondition extends BaseReqCondition{
	
	public enum ENUM_TYPE{
		TYPE_ROOMRATE,	//房型
		TYPE_AVAILABLE,	//可定房量
		TYPE_RATEPLAN,  //价格方案
		TYPE_POLICY,	//政策
		TYPE_ALL		//全部
	}
	
	public enum ENUM_AUTHTYPE{
		AUTHTYPE_PUBLIC,	//公有
		AUTHTYPE_PRIVATE,	//私有
		AUTHTYPE_ALL,		//公私全部
	}
	
	private String hotelcode;
	private ENUM_TYPE type;
	private ENUM_AUTHTYPE authType;

	public ENUM_TYPE getType() {
		return type;
	}

	public void setType(ENUM_TYPE type) {
		this.type = type;
	}

	public ENUM_AUTHTYPE getAuthType() {
		return authType;
	}

	public void setAuthType(ENUM_AUTHTYPE authType) {
		this.authType = authType;
	}

	public String getHotelcode() {
		return hotelcode;
	}

	public void setHotelcode(String hotelcode) {
		this.hotelcode = hotelcode;
	}

	/**
	 * No field is checked here, so a caller that needs a type or scope must set it before sending.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		

	}

}
