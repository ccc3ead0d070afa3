package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 订单状态消息，没有内容
 */
@XStreamAlias("OrderStatusMessage")
public class OrderStatusMessage {
}
