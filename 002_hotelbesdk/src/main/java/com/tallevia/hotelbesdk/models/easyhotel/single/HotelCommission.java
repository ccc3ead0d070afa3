package com.tallevia.hotelbesdk.models.easyhotel.single;

/**
 * Commission on one night's rate, as a fixed amount and as a share of the price before tax.
 */
public class HotelCommission {
	private String type;
	private String fix;
	private String percent;
	private String tax;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFix() {
		return fix;
	}

	public void setFix(String fix) {
		this.fix = fix;
	}

	public String getPercent() {
		return percent;
	}

	public void setPercent(String percent) {
		this.percent = percent;
	}

	public String getTax() {
		return tax;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}
}
