/*
 * Carries the order id for a lookup of that order's processing records.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

/**
 * 订单处理记录查询条件
 */
public class OrderRemarkReqCondition extends BaseReqCondition {
	private String orderid;

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		// StringUtils.isEmpty is true only for null or a zero-length string, so an id made only of
		// spaces passes this check.
		if (StringUtils.isEmpty(orderid)) {
			throw new Hotelbe_Biz_Exception("订单号不能为空!");
		}
	}
}
