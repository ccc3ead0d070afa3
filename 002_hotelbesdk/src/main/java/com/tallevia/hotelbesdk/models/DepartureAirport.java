/*
 * Represents a departure airport as an element whose only content is a LocationCode attribute. The
 * setter stores the value unchanged, null included, without trimming.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 起飞机场信息
 *
 */
@XStreamAlias("DepartureAirport")
public class DepartureAirport {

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
