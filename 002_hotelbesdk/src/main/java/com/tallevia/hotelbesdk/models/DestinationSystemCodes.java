package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 目标系统代码，没有内容
 */
@XStreamAlias("DestinationSystemCodes")
public class DestinationSystemCodes {
}
