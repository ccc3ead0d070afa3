package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 时间戳，格式为YYYYMMDDHHMM
 * @ClassName TimeStamp
 *
 */
@XStreamAlias("TimeStamp")
public class TimeStamp {

}
