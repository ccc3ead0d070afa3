package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 地区编码
 *
 */
@XStreamAlias("District")
public class District {
}
