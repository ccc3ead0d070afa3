package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * policies列表中的一项
 */
@XStreamAlias("Policy")
public class Policy {
}
