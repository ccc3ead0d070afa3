/*
 * Empty type aliased to the CityEnglishName element; it has no fields or behaviour.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("CityEnglishName")
public class CityEnglishName {
}
