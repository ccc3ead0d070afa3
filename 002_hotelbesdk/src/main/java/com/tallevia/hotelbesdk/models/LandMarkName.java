/*
 * Maps the LandMarkName element to a class that carries no data.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("LandMarkName")
public class LandMarkName {
}
