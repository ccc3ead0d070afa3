package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 预留字段
 */
@XStreamAlias("PostalCode")
public class PostalCode {
}
