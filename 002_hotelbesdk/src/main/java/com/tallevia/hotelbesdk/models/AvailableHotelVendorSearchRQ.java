/*
 * Declares no fields, so this request element carries no data when mapped.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("AvailableHotelVendorSearchRQ")
public class AvailableHotelVendorSearchRQ {
}
