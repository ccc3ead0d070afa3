/*
 * Holds the cancel reply, which XStream fills from a HotelReservations wrapper element with one
 * HotelReservation child per item.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Cancel reply: the cancelled reservation with its status.
 */
@XStreamAlias("HotelCancelRS")
public class HotelCancelRS {
    /**
     * Starts as an empty list, so a reply built with new yields an empty list rather than null.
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
