/*
 * Holds the single hotel code that XStream writes as the HotelCode child of a
 * RateplanControlCacheCriteria element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Rate plan control criteria: the hotel code.
 */
@XStreamAlias("RateplanControlCacheCriteria")
public class RateplanControlCacheCriteria {
    /**
     * If this is left null, XStream omits the element and the request carries no hotel code.
     */
    @XStreamAlias("HotelCode")
    private String hotelCode;

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }
}
