package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 客户自定义项
 *
 */
@XStreamAlias("FeeValue3")
public class FeeValue3 {
}
