package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 旅客类型数量，PassengerTypeQuantities列表中的一项
 */
@XStreamAlias("PassengerTypeQuantity")
public class PassengerTypeQuantity {
}
