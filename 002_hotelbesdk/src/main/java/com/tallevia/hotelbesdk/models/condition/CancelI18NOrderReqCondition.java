/*
 * Cancellation request for the international variant, holding an order id, an optional reason and
 * the target application. validate checks the order id first and the application second, throwing
 * Hotelbe_Biz_Exception at the first failure. The cancel reason is never checked, so null or empty
 * passes.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

/**
 * 国际版易订房取消订单请求接口
 *
 */
public class CancelI18NOrderReqCondition extends BaseReqCondition {

	//易订房订单id
	private String orderid;
	
	//取消订单原因
	private String cancelReason;
	
	//易订房发布系统
	private ENUM_APPLICATION application;

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}
	
	

	public ENUM_APPLICATION getApplication() {
		return application;
	}

	public void setApplication(ENUM_APPLICATION application) {
		this.application = application;
	}

	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		// StringUtils.isEmpty treats both null and "" as missing, but a whitespace-only id such as
		// " " passes.
		if(StringUtils.isEmpty(orderid)){
			throw new Hotelbe_Biz_Exception("订单号不能为空!");
		}
		if(application == null){
			throw new Hotelbe_Biz_Exception("Application不能为空!");
		}
	}
	
	/**
	 * 易订房发布系统
	 *
	 */
	public static enum ENUM_APPLICATION {
		/**
		 * These constants belong to a different type from
		 * EasyI18NMultiHotelReqCondition.ENUM_APPLICATION, even though the names match, so a value
		 * of one cannot be assigned to the other.
		 */
		APPLICATION_HOTELBEIHGATE, APPLICATION_HOTELBEIH
	}
	
}
