package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * BookingClasses列表中的一项
 */
@XStreamAlias("BookingClass")
public class BookingClass {
}
