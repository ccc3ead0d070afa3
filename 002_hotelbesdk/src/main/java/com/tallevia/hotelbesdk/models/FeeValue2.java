package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 客户自定义项
 *
 */
@XStreamAlias("FeeValue2")
public class FeeValue2 {
}
