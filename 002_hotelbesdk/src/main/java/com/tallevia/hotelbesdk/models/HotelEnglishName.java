package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

//代码表英文名称
@XStreamAlias("HotelEnglishName")
public class HotelEnglishName {
}
