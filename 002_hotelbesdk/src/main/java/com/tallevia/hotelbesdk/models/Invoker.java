/*
 * Gives the XML element Invoker a type with no fields or methods.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Invoker")
public class Invoker {
}
