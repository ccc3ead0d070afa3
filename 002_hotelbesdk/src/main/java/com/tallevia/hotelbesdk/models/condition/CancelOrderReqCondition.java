/*
 * Cancellation request holding an order id and a reason. validate overrides the BaseReqCondition
 * hook and rejects only a null or empty order id, so the reason may be left unset and a
 * whitespace-only id still passes.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

/**
 * 类描述：易订房取消订单请求接口
 *
 */
public class CancelOrderReqCondition extends BaseReqCondition {

	//易订房订单id
	private String orderid;
	
	//取消订单原因
	private String cancelReason;
	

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

	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		if(StringUtils.isEmpty(orderid)){
			throw new Hotelbe_Biz_Exception("订单号不能为空!");
		}
	}
	
}
