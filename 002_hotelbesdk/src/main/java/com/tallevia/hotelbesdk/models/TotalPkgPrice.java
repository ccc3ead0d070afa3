/*
 * Holds a single package-price amount, written as the Amount attribute of an XStream TotalPkgPrice
 * element; the string is stored unchanged.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 总包价格
 * @ClassName TotalPkgPrice
 *
 */
@XStreamAlias("TotalPkgPrice")
public class TotalPkgPrice {
	@XStreamAlias("Amount")
	@XStreamAsAttribute
	private String amount; //金额
	
	public String getAmount() {
		return amount;
	}
	
	public void setAmount(String amount) {
		this.amount = amount;
	}
}
