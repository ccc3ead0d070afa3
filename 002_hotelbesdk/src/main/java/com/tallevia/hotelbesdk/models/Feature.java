/*
 * Describes one room amenity and its quantity as two attributes of a Feature element. Quantity is
 * kept as a string, so any numeric check or parsing is left to the caller.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("Feature")
public class Feature {
    @XStreamAlias("RoomAmenity")
    @XStreamAsAttribute
    private String roomAmenity;
    @XStreamAlias("Quantity")
    @XStreamAsAttribute
    private String quantity;

    public String getRoomAmenity() {
        return roomAmenity;
    }

    public void setRoomAmenity(String roomAmenity) {
        this.roomAmenity = roomAmenity;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
