package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 证件信息
 */
@XStreamAlias("IdentityCard")
public class IdentityCard {
}
