package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Check-in date range of an order search.
 */
@XStreamAlias("ResCheckInDateRange")
public class ResCheckInDateRange extends DateRange {
}
