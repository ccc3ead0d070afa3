/*
 * Empty model with no fields, mapped by XStream to the TransactionName element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("TransactionName")
public class TransactionName {
}
