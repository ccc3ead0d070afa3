package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 预定请求
 * @ClassName SpecialRequest
 *
 */
@XStreamAlias("SpecialRequest")
public class SpecialRequest {
	
}
