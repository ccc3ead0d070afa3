package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 成功标识，没有内容
 */
@XStreamAlias("Success")
public class Success {
}
