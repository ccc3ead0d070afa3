/*
 * Gives the XML element Locale a type that carries no data.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Locale")
public class Locale {
}
