package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 常旅客卡信息，FrequentFlyerCardInfos列表中的一项
 */
@XStreamAlias("FrequentFlyerCardInfo")
public class FrequentFlyerCardInfo {
}
