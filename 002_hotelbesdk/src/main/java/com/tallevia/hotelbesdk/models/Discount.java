package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 优惠信息，Rate中的Discount元素
 */
@XStreamAlias("Discount")
public class Discount {
}
