package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 附加费用操作，HotelAdditionalFeeActions列表中的一项
 */
@XStreamAlias("HotelAdditionalFeeAction")
public class HotelAdditionalFeeAction {
}
