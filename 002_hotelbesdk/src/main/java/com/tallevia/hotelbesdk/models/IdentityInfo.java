/*
 * Carries the login data for a request, which XStream writes as the OfficeID, UserID and Password
 * child elements of an IdentityInfo element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 身份信息：Office号、用户名与密码
 */
@XStreamAlias("IdentityInfo")
public class IdentityInfo {
    @XStreamAlias("OfficeID")
    private String officeID;

    @XStreamAlias("UserID")
    private String userID;

    /**
     * Held as plain text, so the XML serialised from this object contains the password exactly as
     * set.
     */
    @XStreamAlias("Password")
    private String password;

    public String getOfficeID() {
        return officeID;
    }

    public void setOfficeID(String officeID) {
        this.officeID = officeID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
