package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 所在楼层
 *
 */
@XStreamAlias("Floor")
public class Floor {
}
