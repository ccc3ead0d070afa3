/*
 * Maps an AdditionalFeesActions element holding a HotelAdditionalFeeActions list; the getter
 * returns the live list, so changes to it show in later serialization.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("AdditionalFeesActions")
public class AdditionalFeesActions {

    /**
     * Empty by default; storing null makes XStream omit the wrapper element.
     */
    @XStreamAlias("HotelAdditionalFeeActions")
    private List<HotelAdditionalFeeAction> hotelAdditionalFeeActions = new ArrayList<HotelAdditionalFeeAction>();

    public List<HotelAdditionalFeeAction> getHotelAdditionalFeeActions() {
        return hotelAdditionalFeeActions;
    }

    public void setHotelAdditionalFeeActions(List<HotelAdditionalFeeAction> hotelAdditionalFeeActions) {
        this.hotelAdditionalFeeActions = hotelAdditionalFeeActions;
    }

}
