/*
 * Maps an AddInfo element whose GuestRefs child element wraps a list of GuestRef entries.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("AddInfo")
public class AddInfo {

    /**
     * Starts as an empty list, so getGuestRefs returns non-null unless a caller stores null.
     */
    @XStreamAlias("GuestRefs")
    private List<GuestRef> guestRefs = new ArrayList<GuestRef>();

    public List<GuestRef> getGuestRefs() {
        return guestRefs;
    }

    public void setGuestRefs(List<GuestRef> guestRefs) {
        this.guestRefs = guestRefs;
    }

}
