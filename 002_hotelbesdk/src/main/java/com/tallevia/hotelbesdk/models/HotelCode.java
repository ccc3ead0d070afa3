package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

//酒店代码
@XStreamAlias("HotelCode")
public class HotelCode {
}
