/*
 * Empty type bound to the CityName element name; it stores nothing.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("CityName")
public class CityName {
}
