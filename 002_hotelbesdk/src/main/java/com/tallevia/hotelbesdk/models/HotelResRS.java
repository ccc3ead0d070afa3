/*
 * Holds the booking reply. XStream reads the HotelReservations wrapper into this list, with one
 * HotelReservation per item.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Booking reply: the created reservation with its order id and status.
 */
@XStreamAlias("HotelResRS")
public class HotelResRS {
    /**
     * Starts as an empty list, so callers can iterate a reply built with new without a null check.
     */
    @XStreamAlias("HotelReservations")
    private List<HotelReservation> hotelReservations = new ArrayList<HotelReservation>();

    public List<HotelReservation> getHotelReservations() {
        return hotelReservations;
    }

    public void setHotelReservations(List<HotelReservation> hotelReservations) {
        this.hotelReservations = hotelReservations;
    }
}
