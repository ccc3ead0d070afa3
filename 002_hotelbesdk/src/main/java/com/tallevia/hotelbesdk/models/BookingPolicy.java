package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 预订政策，与CancelPolicy同形：StartDate、EndDate、VendorCode为属性，Status、ShortDesc、LongDesc为子元素
 */
@XStreamAlias("BookingPolicy")
public class BookingPolicy extends CancelPolicy {
}
