/*
 * Maps the XML element Hotels to a class with no fields or methods.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Hotels")
public class Hotels {
}
