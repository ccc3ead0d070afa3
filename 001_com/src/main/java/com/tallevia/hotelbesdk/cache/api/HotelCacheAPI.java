/*
 * Supplies shared conversions from request enums to the string codes used in hotel queries, for
 * subclasses such as the multi-hotel cache API. getRank maps star-rank constants to a digit with
 * an optional S or A suffix, and getPayment maps payment constants to one-letter codes.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition;

/**
 * 类名称：宾馆缓存方法
 */
public abstract class HotelCacheAPI {
	
	/**
	 * 方法描述：星级枚举转换为星级代码
	 */
	public String getRank(EasyMultiHotelReqCondition.ENUM_RANK rankCode){
		// Starts empty, so a constant not matched below yields "" rather than null; a null
		// rankCode throws NullPointerException at the first equals.
		String rank = "";
		// Example: RANK_3S fails the first seven checks, matches the eighth and returns "3S".
		if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_1)){
			rank = "1";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_2)){
			rank = "2";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_3)){
			rank = "3";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_4)){
			rank = "4";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_5)){
			rank = "5";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_1S)){
			rank = "1S";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_2S)){
			rank = "2S";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_3S)){
			rank = "3S";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_4S)){
			rank = "4S";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_5S)){
			rank = "5S";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_1A)){
			rank = "1A";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_2A)){
			rank = "2A";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_3A)){
			rank = "3A";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_4A)){
			rank = "4A";
		}else if(rankCode.equals(EasyMultiHotelReqCondition.ENUM_RANK.RANK_5A)){
			rank = "5A";
		}
		return rank;
	}
	
	
	/**
	 * PAYMENT_T gives "T" and PAYMENT_S gives "S"; a null argument throws at equals.
	 */
	public String getPayment(ENUM_PAYMENT payment){
		String paymentMethod = "";
		if(payment.equals(ENUM_PAYMENT.PAYMENT_T)){
			paymentMethod = "T";
		}else if(payment.equals(ENUM_PAYMENT.PAYMENT_S)){
			paymentMethod = "S";
		}
		return paymentMethod;
	}
	
	/**
	 * 类名称：宾馆付款方式
	 */
	public enum ENUM_PAYMENT{
		PAYMENT_T, PAYMENT_S
	}
}
