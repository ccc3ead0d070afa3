/*
 * Maps a RoomQuantity XML element to a class with no fields.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("RoomQuantity")
public class RoomQuantity {
}
