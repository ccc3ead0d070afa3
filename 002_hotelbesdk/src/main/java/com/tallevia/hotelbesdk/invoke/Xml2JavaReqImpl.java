/*
 * A HotelbeReq whose setRQ is empty, so it builds no request payload of its own.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 接口实现类
 * 
 */
public class Xml2JavaReqImpl<T extends IResponse> extends HotelbeReq<T> {

  @Override
  public void setRQ() throws Hotelbe_Biz_Exception {

  }

}
