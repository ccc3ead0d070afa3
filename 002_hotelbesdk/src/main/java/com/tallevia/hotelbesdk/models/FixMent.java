package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 更正方式
 *
 */
@XStreamAlias("FixMent")
public class FixMent {
}
