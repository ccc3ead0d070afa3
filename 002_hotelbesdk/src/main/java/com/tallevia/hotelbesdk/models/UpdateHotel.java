package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * A changed hotel; Type holds the kinds of change (R, Q, C, P).
 */
@XStreamAlias("UpdateHotel")
public class UpdateHotel {
    @XStreamAlias("HotelCode")
    private String hotelCode;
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
