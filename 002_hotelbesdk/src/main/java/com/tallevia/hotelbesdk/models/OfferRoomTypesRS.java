/*
 * Maps the OfferRoomTypesRS XML element to a list of OfferRoomType entries through XStream.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.List;

@XStreamAlias("OfferRoomTypesRS")
public class OfferRoomTypesRS {

    /**
     * The field has no initializer, so on a newly constructed object the getter returns null until
     * the setter is called.
     */
    @XStreamAlias("OfferRoomTypes")
    private List<OfferRoomType> offerRoomType;

    public List<OfferRoomType> getOfferRoomType() {
        return offerRoomType;
    }

    public void setOfferRoomType(List<OfferRoomType> offerRoomType) {
        this.offerRoomType = offerRoomType;
    }
}
