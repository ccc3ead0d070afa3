package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 预留目前不知怎么使用
 */
@XStreamAlias("Province")
public class Province {
}
