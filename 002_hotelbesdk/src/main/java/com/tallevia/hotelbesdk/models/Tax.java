/*
 * Describes one tax as attributes of an XStream Tax element: separate amounts for adults, children
 * and infants, a currency code and a tax code. Amounts are held as strings, so the two-decimal and
 * range limits noted on the fields are not enforced here; "12.5" and "-1" are stored as given.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 税金
 * @ClassName Tax
 *
 */
@XStreamAlias("Tax")
public class Tax {
	@XStreamAlias("AmountADU")
	@XStreamAsAttribute
	private String amountADU; // 价格 成人 非负数 ，小数点后2位 (0,10000)
	@XStreamAlias("AmountCHD")
	@XStreamAsAttribute
	private String amountCHD; // 价格 儿童 非负数 ，小数点后2位 (0,10000)
	@XStreamAlias("AmountINF")
	@XStreamAsAttribute
	private String amountINF; // 价格 婴儿 非负数 ，小数点后2位 (0,10000)
	/**
	 * One currency code covers all three amounts; there is no separate currency per passenger
	 * type.
	 */
	@XStreamAlias("CurrencyCode")
	@XStreamAsAttribute
	private String currencyCode; // 货币代码(ApplId=Currency)
	@XStreamAlias("TaxCode")
	@XStreamAsAttribute
	private String taxCode; // 税金代码(ApplId=TaxCode)

	public String getAmountADU() {
		return amountADU;
	}

	public void setAmountADU(final String amountADU) {
		this.amountADU = amountADU;
	}

	public String getAmountCHD() {
		return amountCHD;
	}

	public void setAmountCHD(final String amountCHD) {
		this.amountCHD = amountCHD;
	}

	public String getAmountINF() {
		return amountINF;
	}

	public void setAmountINF(final String amountINF) {
		this.amountINF = amountINF;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(final String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(final String taxCode) {
		this.taxCode = taxCode;
	}

}
