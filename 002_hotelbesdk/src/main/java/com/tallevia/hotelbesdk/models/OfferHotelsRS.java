/*
 * Wraps the list of offered hotels, which XStream maps to an OfferHotels element; the list stays
 * null until setOfferHotel assigns one.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.List;

@XStreamAlias("OfferHotelsRS")
public class OfferHotelsRS {
    @XStreamAlias("OfferHotels")
    private List<OfferHotel> offerHotel;

    public List<OfferHotel> getOfferHotel() {
        return offerHotel;
    }

    public void setOfferHotel(List<OfferHotel> offerHotel) {
        this.offerHotel = offerHotel;
    }
}
