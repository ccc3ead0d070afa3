package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 经度
 */
@XStreamAlias("Longitude")
public class Longitude {
}
