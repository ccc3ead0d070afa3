/*
 * Maps an AdditionalGuestAmount element with two attributes, Currency and AmoutPrice, both kept as
 * strings.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("AdditionalGuestAmount")
public class AdditionalGuestAmount {

    @XStreamAlias("Currency")
    @XStreamAsAttribute
    private String currency;

    /**
     * The alias AmoutPrice must match the XML attribute name exactly; the amount is text, so
     * callers parse it and pair it with the currency.
     */
    @XStreamAlias("AmoutPrice")
    @XStreamAsAttribute
    private String amoutPrice;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmoutPrice() {
        return amoutPrice;
    }

    public void setAmoutPrice(String amoutPrice) {
        this.amoutPrice = amoutPrice;
    }

}
