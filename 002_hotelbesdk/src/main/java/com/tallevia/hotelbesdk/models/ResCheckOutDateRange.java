package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Check-out date range of an order search.
 */
@XStreamAlias("ResCheckOutDateRange")
public class ResCheckOutDateRange extends DateRange {
}
