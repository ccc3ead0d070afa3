/*
 * A guest bean whose two string fields map to the PersonName and Mobile child elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Guest of a booking: name and mobile.
 */
@XStreamAlias("GuestProfile")
public class GuestProfile {
    /**
     * Holds the name as a single string.
     */
    @XStreamAlias("PersonName")
    private String personName;
    @XStreamAlias("Mobile")
    private String mobile;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
