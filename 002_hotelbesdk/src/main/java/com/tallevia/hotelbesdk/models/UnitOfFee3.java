/*
 * Empty model with no fields, mapped by XStream to the UnitOfFee3 element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("UnitOfFee3")
public class UnitOfFee3 {
}
