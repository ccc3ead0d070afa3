/*
 * Holds one change notice read from an OfferHotel element, made up of a HotelCode and a Type.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * A hotel whose online status changed; Type is its new status.
 */
@XStreamAlias("OfferHotel")
public class OfferHotel {
    @XStreamAlias("HotelCode")
    private String hotelCode;
    /**
     * The status arrives as text, and the class maps none of its values.
     */
    @XStreamAlias("Type")
    private String type;

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
