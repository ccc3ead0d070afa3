package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * FavPolicies列表中的一项
 */
@XStreamAlias("FavPolicy")
public class FavPolicy {
}
