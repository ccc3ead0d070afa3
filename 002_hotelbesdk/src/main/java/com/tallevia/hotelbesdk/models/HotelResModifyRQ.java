package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Reservation modify request; nothing fills it.
 */
@XStreamAlias("HotelResModifyRQ")
public class HotelResModifyRQ {
}
