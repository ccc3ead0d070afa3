/*
 * Holds an amount, its currency and an additional-fee indicator as attributes of an XStream Total
 * element. All values are stored as strings, exactly as passed in.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 金额
 */
@XStreamAlias("Total")
public class Total {
	/**
	 * The amount is text, so no rounding or parsing happens; "100" and "100.00" are kept as given
	 * and serialized differently.
	 */
	@XStreamAlias("AmountPrice")
	@XStreamAsAttribute
	private String amountPrice; // 金额
	@XStreamAlias("Currency")
	@XStreamAsAttribute
	private String currency; // 货币代码
	@XStreamAlias("AdditionalFeeExcludeIndicator")
	@XStreamAsAttribute
	private String additionalFeeExcludeIndicator; // 指示附加费所属主选与松选,是否计入Price总价格中

	public String getAmountPrice() {
		return amountPrice;
	}

	public void setAmountPrice(final String amountPrice) {
		this.amountPrice = amountPrice;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(final String currency) {
		this.currency = currency;
	}

	public String getAdditionalFeeExcludeIndicator() {
		return additionalFeeExcludeIndicator;
	}

	public void setAdditionalFeeExcludeIndicator(
			final String additionalFeeExcludeIndicator) {
		this.additionalFeeExcludeIndicator = additionalFeeExcludeIndicator;
	}
}
