/*
 * Holds one room type change notice from an OfferRoomType element, which names the room by hotel
 * code plus room type code.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * A room type whose online status changed; Type is its new status.
 */
@XStreamAlias("OfferRoomType")
public class OfferRoomType {
    @XStreamAlias("HotelCode")
    private String hotelCode;
    /**
     * Kept beside hotelCode, so each notice carries both codes together.
     */
    @XStreamAlias("RoomTypeCode")
    private String roomTypeCode;
    /**
     * Type is raw text, and no set of values is defined for it here.
     */
    @XStreamAlias("Type")
    private String type;

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
