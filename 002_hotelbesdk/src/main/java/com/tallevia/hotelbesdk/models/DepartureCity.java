/*
 * Represents a departure city as an element carrying only a LocationCode attribute. The setter
 * stores input as given, with no trimming or null check.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 起飞城市
 */
@XStreamAlias("DepartureCity")
public class DepartureCity {
    @XStreamAlias("LocationCode")
    @XStreamAsAttribute
    private String locationCode;


    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }
}
