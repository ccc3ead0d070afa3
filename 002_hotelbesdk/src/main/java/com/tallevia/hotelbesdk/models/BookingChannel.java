/*
 * Declares no fields; a BookingChannel element maps to an object carrying no data.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("BookingChannel")
public class BookingChannel {
}
