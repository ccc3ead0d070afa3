/*
 * Holds the booking contact as three strings that XStream writes as the PersonName, Mobile and
 * Email elements of a Profile element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Contact person of a booking.
 */
@XStreamAlias("Profile")
public class Profile {
    /**
     * The name is one string, not split into parts.
     */
    @XStreamAlias("PersonName")
    private String personName;
    @XStreamAlias("Mobile")
    private String mobile;
    /**
     * No format check happens here, and any text that is set is serialised as is.
     */
    @XStreamAlias("Email")
    private String email;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
