package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

/**
 * Commission on one night's rate, as a fixed amount and as a share of the price before tax.
 */
public class HotelCommission {
    private String type;
    private String fix;
    private String percent;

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
}
