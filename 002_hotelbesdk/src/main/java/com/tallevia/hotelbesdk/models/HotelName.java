/*
 * Empty class that XStream writes as a bare HotelName element with no content.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("HotelName")
public class HotelName {
}
