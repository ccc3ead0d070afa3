/*
 * Gives the XML element Lantitude a type that holds no data.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Lantitude")
public class Lantitude {
}
