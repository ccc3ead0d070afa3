/*
 * Maps an AdditionalFees element: a HotelAdditionalFees child wrapping a list of fee entries, plus
 * a DynamicPkgStatus attribute. Accessor order has no effect on the mapping.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("AdditionalFees")
public class AdditionalFees {

    public List<HotelAdditionalFee> getHotelAdditionalFees() {
        return hotelAdditionalFees;
    }
    public void setHotelAdditionalFees(List<HotelAdditionalFee> hotelAdditionalFees) {
        this.hotelAdditionalFees = hotelAdditionalFees;
    }
    public String getDynamicPkgStatus() {
        return dynamicPkgStatus;
    }
    public void setDynamicPkgStatus(String dynamicPkgStatus) {
        this.dynamicPkgStatus = dynamicPkgStatus;
    }
    /**
     * Initialized empty so callers can add fees without a null check.
     */
    @XStreamAlias("HotelAdditionalFees")
    private List<HotelAdditionalFee> hotelAdditionalFees = new ArrayList<HotelAdditionalFee>();
    /**
     * Held as raw attribute text; no status values are checked here.
     */
    @XStreamAlias("DynamicPkgStatus")
    @XStreamAsAttribute
    private String dynamicPkgStatus;
}
