/*
 * Represents a destination as an element whose only content is a LocationCode attribute. The
 * setter stores the value unchanged, null included, without trimming.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 目的地信息
 *
 */
@XStreamAlias("DestinationLocation")
public class DestinationLocation {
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
