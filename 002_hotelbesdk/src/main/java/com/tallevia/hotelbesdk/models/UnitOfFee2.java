/*
 * Empty model with no fields, mapped by XStream to the UnitOfFee2 element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("UnitOfFee2")
public class UnitOfFee2 {
}
