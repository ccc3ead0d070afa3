/*
 * Carries one amenity entry as three strings that XStream reads from and writes to the
 * AmenityName, AmenityType and Status child elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One amenity of a hotel: name, type and status.
 */
@XStreamAlias("HotelAmenity")
public class HotelAmenity {
    @XStreamAlias("AmenityName")
    private String amenityName;
    @XStreamAlias("AmenityType")
    private String amenityType;
    /**
     * Status is kept as free text, and the class defines no allowed values, so callers compare
     * against whatever text the reply holds.
     */
    @XStreamAlias("Status")
    private String status;

    public String getAmenityName() {
        return amenityName;
    }

    public void setAmenityName(String amenityName) {
        this.amenityName = amenityName;
    }

    public String getAmenityType() {
        return amenityType;
    }

    public void setAmenityType(String amenityType) {
        this.amenityType = amenityType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
