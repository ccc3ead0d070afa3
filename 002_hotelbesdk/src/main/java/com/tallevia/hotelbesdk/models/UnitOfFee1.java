/*
 * Empty model with no fields, mapped by XStream to the UnitOfFee1 element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("UnitOfFee1")
public class UnitOfFee1 {
}
