package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 原客人信息
 */
@XStreamAlias("OldCustomerInfo")
public class OldCustomerInfo {
}
