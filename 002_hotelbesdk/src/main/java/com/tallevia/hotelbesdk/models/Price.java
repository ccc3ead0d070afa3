package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <Price>
 * 预留字段
 * </Price>
 */
@XStreamAlias("Price")
public class Price {
}
