package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 类描述：易订房请求酒店地址信息
 */
@XStreamAlias("Url")
public class Url {
}
