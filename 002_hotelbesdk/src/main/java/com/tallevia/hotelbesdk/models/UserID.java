/*
 * Empty model with no fields, mapped by XStream to the UserID element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("UserID")
public class UserID {

}
