/*
 * Holds invoice request details for an order and checks them in validate: order id, title, amount,
 * postal address and code, delivery type, recipient name, telephone and a default flag. validate
 * tests the fields in a fixed order and throws a Hotelbe_Biz_Exception at the first missing one. A
 * caller missing several fields therefore sees only the earliest message.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;

public class HotelInvoiceReqCondition extends BaseReqCondition {

	public static enum ENUM_DEFAULT {
		DEFAULT_Y,
		DEFAULT_N
	}

	public static enum ENUM_POST {
		POST_KDG,
		POST_GHX
	}

	private String resId;
	private ENUM_DEFAULT asDefault;
	private String invoiceTitle;
	/**
	 * The amount is kept as text, and validate only requires it to be non-empty, so its content is
	 * passed along as given.
	 */
	private String invoiceAmount;
	private String postAddress;
	private String postCode;
	private ENUM_POST postType;
	private String name;
	private String telephone;

	public String getResId() {
		return resId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}

	public ENUM_DEFAULT getAsDefault() {
		return asDefault;
	}

	public void setAsDefault(ENUM_DEFAULT asDefault) {
		this.asDefault = asDefault;
	}

	public String getInvoiceTitle() {
		return invoiceTitle;
	}

	public void setInvoiceTitle(String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}

	public String getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setInvoiceAmount(String invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public String getPostAddress() {
		return postAddress;
	}

	public void setPostAddress(String postAddress) {
		this.postAddress = postAddress;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public ENUM_POST getPostType() {
		return postType;
	}

	public void setPostType(ENUM_POST postType) {
		this.postType = postType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		// StringUtils.isEmpty treats null and "" as empty but not whitespace, so a single space
		// passes each of these string checks.
		if (StringUtils.isEmpty(resId)) {
			throw new Hotelbe_Biz_Exception("订单号不能为空!");
		}

		if (StringUtils.isEmpty(invoiceTitle)) {
			throw new Hotelbe_Biz_Exception("发票抬头不能为空!");
		}

		if (StringUtils.isEmpty(invoiceAmount)) {
			throw new Hotelbe_Biz_Exception("发票金额不能为空!");
		}

		if (StringUtils.isEmpty(postAddress)) {
			throw new Hotelbe_Biz_Exception("邮寄地址不能为空!");
		}

		if (StringUtils.isEmpty(postCode)) {
			throw new Hotelbe_Biz_Exception("邮寄编码不能为空!");
		}

		if (StringUtils.isEmpty(name)) {
			throw new Hotelbe_Biz_Exception("发票名称不能为空!");
		}

		if (StringUtils.isEmpty(telephone)) {
			throw new Hotelbe_Biz_Exception("电话不能为空!");
		}

		// postType is the only enum that must be set; asDefault may stay null.
		if (postType==null) {
			throw new Hotelbe_Biz_Exception("邮寄类型不能为空!");
		}
	}
}
