/*
 * Points at a guest through a UniqueID attribute. The one-argument constructor sets it directly,
 * and the no-argument constructor leaves it null for later setting.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("GuestRef")
public class GuestRef {
    @XStreamAlias("UniqueID")
    @XStreamAsAttribute
    private String uniqueID;

    public GuestRef(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public GuestRef() {
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
