/*
 * Holds the order list reply as HotelResBrief items read from a HotelResBriefs wrapper element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Order list reply.
 */
@XStreamAlias("HotelResSearchRS")
public class HotelResSearchRS {
    /**
     * Starts as an empty list; the setter swaps in a new list reference rather than copying items.
     */
    @XStreamAlias("HotelResBriefs")
    private List<HotelResBrief> hotelResBriefs = new ArrayList<HotelResBrief>();

    public List<HotelResBrief> getHotelResBriefs() {
        return hotelResBriefs;
    }

    public void setHotelResBriefs(List<HotelResBrief> hotelResBriefs) {
        this.hotelResBriefs = hotelResBriefs;
    }
}
