package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 传真号码
 *
 */
@XStreamAlias("Fax")
public class Fax {
}
