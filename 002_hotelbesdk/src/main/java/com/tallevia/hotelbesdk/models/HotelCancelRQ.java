/*
 * Builds the cancel request body: a HotelReservations wrapper element holding one child per
 * reservation, followed by a CancelReason text element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Cancel request: the reservations to cancel and the reason.
 */
@XStreamAlias("HotelCancelRQ")
public class HotelCancelRQ {
    /**
     * Starts as an empty list when built with new, so callers can add reservations straight away
     * through the getter.
     */
    @XStreamAlias("HotelReservations")
    private List<HotelReservation> hotelReservations = new ArrayList<HotelReservation>();

    @XStreamAlias("CancelReason")
    private String cancelReason;

    public List<HotelReservation> getHotelReservations() {
        return hotelReservations;
    }

    /**
     * Replaces the list reference outright rather than copying the given items into the existing
     * list.
     */
    public void setHotelReservations(List<HotelReservation> hotelReservations) {
        this.hotelReservations = hotelReservations;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
