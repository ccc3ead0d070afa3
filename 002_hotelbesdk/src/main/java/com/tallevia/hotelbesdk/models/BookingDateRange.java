package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Booking date range of an order search.
 */
@XStreamAlias("BookingDateRange")
public class BookingDateRange extends DateRange {
}
