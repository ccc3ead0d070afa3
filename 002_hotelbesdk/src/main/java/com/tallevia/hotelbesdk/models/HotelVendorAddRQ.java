package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <p>
 * Title:供应商添加的请求类
 * </p>
 * 
 */
@XStreamAlias("HotelVendorAddRQ")
public class HotelVendorAddRQ {
	
}
