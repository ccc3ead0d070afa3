/*
 * Maps an ArrivalCity element carrying a single LocationCode attribute, stored as an unchecked
 * string.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("ArrivalCity")
public class ArrivalCity {
    /**
     * Null until set; XStream writes no attribute for a null field.
     */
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
