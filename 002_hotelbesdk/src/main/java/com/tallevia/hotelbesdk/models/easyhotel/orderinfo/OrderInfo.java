package com.tallevia.hotelbesdk.models.easyhotel.orderinfo;

import com.tallevia.hotelbesdk.models.response.IResponse;

/**
 * Holds only the execution and payment status as raw strings. The setters do not check the codes
 * listed on the getters.
 */
public class OrderInfo implements IResponse {

	private String resstatus;

	private String payStatus;



	/**
	 * 执行状态 A 执行 CX 取消  NS 不显示
	 *
	 * */
	public String getResstatus() {
		return resstatus;
	}
	public void setResstatus(String resstatus) {
		this.resstatus = resstatus;
	}
	/**
	 * 流程中，发生了支付，则应该统计支付之后的状态。优先显示支付相关的交易状态。
	 *
	 * 8：等待现付入住
	 * 9:售前支付（和垫付）
	 * 10：申请退款
	 * 11：退款成功
	 * 12：支付失败
	 */
	public String getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

}
