/*
 * Maps the LongDesc element to a class with no fields or methods.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("LongDesc")
public class LongDesc {
}
