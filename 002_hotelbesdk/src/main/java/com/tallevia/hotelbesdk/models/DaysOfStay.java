package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 每天价格信息
 *
 */
@XStreamAlias("DaysOfStay")
public class DaysOfStay {
}
