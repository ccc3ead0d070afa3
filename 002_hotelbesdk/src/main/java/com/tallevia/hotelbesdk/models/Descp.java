package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 描述信息
 *
 */
@XStreamAlias("Descp")
public class Descp {
}
