package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 房间数
 */
@XStreamAlias("NumOfRoom")
public class NumOfRoom {
}
