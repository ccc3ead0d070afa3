/*
 * Empty type aliased to the CountryCode element; it has no fields or behaviour.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("CountryCode")
public class CountryCode {
}
