/*
 * Carries an order id and an application selector for an order detail request. validate requires
 * only a non-empty order id, and application may stay null.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

public class HotelResDetailReqCondition extends BaseReqCondition{
	
	public enum ENUM_APPLICATION{
		APPLICATION_HOTELBEIHGATE,
		APPLICATION_HOTELBEIH,
		APPLICATION_HOTELBE
	}
	
	private String orderid;
	private ENUM_APPLICATION application;
	

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public ENUM_APPLICATION getApplication() {
		return application;
	}

	public void setApplication(ENUM_APPLICATION application) {
		this.application = application;
	}

	/**
	 * StringUtils.isEmpty treats null and "" alike, so both throw; whitespace such as " " is not
	 * empty and passes.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		if(StringUtils.isEmpty(orderid)){
			throw new Hotelbe_Biz_Exception("订单号不能为空!");
		}
	}
	
	
}
