package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 编码方式
 *
 */
@XStreamAlias("Encoding")
public class Encoding {
}
