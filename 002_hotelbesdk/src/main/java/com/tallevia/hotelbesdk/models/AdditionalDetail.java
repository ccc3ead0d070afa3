package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 房型附加说明，AdditionalDetails列表中的一项
 */
@XStreamAlias("AdditionalDetail")
public class AdditionalDetail {
}
