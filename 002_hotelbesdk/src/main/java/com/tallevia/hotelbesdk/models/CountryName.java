/*
 * Empty type bound to the CountryName element name; it stores nothing.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("CountryName")
public class CountryName {
}
