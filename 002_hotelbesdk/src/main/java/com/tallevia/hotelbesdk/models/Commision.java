/*
 * Maps a Commision element holding commission figures as strings: Fix and Percent are child
 * elements, while the type, commissionable amount, tax amount, tax percent and total are
 * attributes. Every setter ignores null and trims surrounding whitespace, so once a field is set
 * it can't be cleared back to null through the setters.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("Commision")
public class Commision {
	/**
	 * The Java field is commisionType but the XML attribute is CommissionType; only the alias
	 * decides the XML name.
	 */
	@XStreamAlias("CommissionType")
	@XStreamAsAttribute
	private String commisionType;

	@XStreamAlias("CommissionableAmount")
	@XStreamAsAttribute
	private String commissionableAmount;

	@XStreamAlias("Fix")
	private String fix;

	@XStreamAlias("Percent")
	private String percent;

	@XStreamAlias("TaxAmount")
	@XStreamAsAttribute
	private String taxAmount;

	@XStreamAlias("TaxPercent")
	@XStreamAsAttribute
	private String taxPercent;

	@XStreamAlias("TotalCommision")
	@XStreamAsAttribute
	private String totalCommision;

	public String getCommisionType() {
		return commisionType;
	}

	public void setCommisionType(String commisionType) {
		// For example, setCommisionType(" A ") stores "A", while setCommisionType(null) leaves the
		// earlier value untouched.
		if (commisionType==null) return;
		this.commisionType = commisionType.trim();
	}

	public String getCommissionableAmount() {
		return commissionableAmount;
	}

	public void setCommissionableAmount(String commissionableAmount) {
		if (commissionableAmount==null) return;
		this.commissionableAmount = commissionableAmount.trim();
	}

	public String getFix() {
		return fix;
	}

	public void setFix(String fix) {
		if (fix==null) return;
		this.fix = fix.trim();
	}

	public String getPercent() {
		return percent;
	}

	public void setPercent(String percent) {
		if (percent==null) return;
		this.percent = percent.trim();
	}

	public String getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(String taxAmount) {
		if (taxAmount==null) return;
		this.taxAmount = taxAmount.trim();
	}

	public String getTaxPercent() {
		return taxPercent;
	}

	public void setTaxPercent(String taxPercent) {
		if (taxPercent==null) return;
		this.taxPercent = taxPercent.trim();
	}

	public String getTotalCommision() {
		return totalCommision;
	}

	public void setTotalCommision(String totalCommision) {
		if (totalCommision==null) return;
		this.totalCommision = totalCommision.trim();
	}

}
