package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 协议方提供电话
 * 
 * @ClassName Tel
 *
 */
@XStreamAlias("Tel")
public class Tel {

}
