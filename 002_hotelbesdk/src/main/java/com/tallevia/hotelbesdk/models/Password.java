package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <Password>
 * 预留字段
 * </Password>
 */
@XStreamAlias("Password")
public class Password {
}
