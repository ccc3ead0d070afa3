/*
 * Holds the query criteria that XStream writes as HotelCode, Type and AuthType child elements of a
 * HotelAvailabilityCacheCriteria element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Rate, quota and policy criteria: hotel, Type (R, Q, C, P) and AuthType (P, U).
 */
@XStreamAlias("HotelAvailabilityCacheCriteria")
public class HotelAvailabilityCacheCriteria {
    @XStreamAlias("HotelCode")
    private String hotelCode;
    /**
     * Type is a plain string, and nothing here limits it to the letters named in the class
     * comment.
     */
    @XStreamAlias("Type")
    private String type;
    /**
     * AuthType is likewise unchecked text that is sent exactly as set.
     */
    @XStreamAlias("AuthType")
    private String authType;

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

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
