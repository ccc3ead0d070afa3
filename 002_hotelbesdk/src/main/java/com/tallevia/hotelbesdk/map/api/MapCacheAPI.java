/*
 * Builds a Baidu Map place-search URL from a HotelMapCacheReqCondition and returns the service's
 * raw response text. Validation requires a keyword plus either a region or a location; the keyword
 * and region are URL-encoded, and the output format defaults to XML.
 */
package com.tallevia.hotelbesdk.map.api;

import com.tallevia.hotelbesdk.models.condition.HotelMapCacheReqCondition;
import com.tallevia.hotelbesdk.utils.HotelbeRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MapCacheAPI {
  private static Logger logger = Logger.getLogger(MapCacheAPI.class);

  public static String getSurrounding(HotelMapCacheReqCondition condition)
      throws Hotelbe_Biz_Exception {
    if (!StringUtils.isNotEmpty(condition.getKeyWord())) {
      throw new Hotelbe_Biz_Exception("查询关键字不能为空!");
    }

    // Fails only when region, latitude and longitude are all empty; a lone latitude or longitude
    // passes, but then no location is added.
    if (!StringUtils.isNotEmpty(condition.getRegion())
        && !StringUtils.isNotEmpty(condition.getLatitude())
        && !StringUtils.isNotEmpty(condition.getLongitude())) {
      throw new Hotelbe_Biz_Exception("缺少查询条件!");
    }

    // A full latitude and longitude pair also needs a radius.
    if (StringUtils.isNotEmpty(condition.getLatitude())
        && StringUtils.isNotEmpty(condition.getLongitude())
        && !StringUtils.isNotEmpty(condition.getRadius())) {
      throw new Hotelbe_Biz_Exception("缺少查询条件!");
    }

    StringBuffer address = new StringBuffer();
    address.append("http://api.map.baidu.com/place/search?&query=");
    address.append(encode(condition.getKeyWord()));

    // Latitude and longitude go in unencoded, as lat,lng.
    if (StringUtils.isNotEmpty(condition.getLatitude())
        && StringUtils.isNotEmpty(condition.getLongitude())) {
      address.append("&location=");
      address.append(condition.getLatitude());
      address.append(",");
      address.append(condition.getLongitude());
    }

    if (StringUtils.isNotEmpty(condition.getRadius())) {
      address.append("&radius=");
      address.append(condition.getRadius());
    }

    if (StringUtils.isNotEmpty(condition.getRegion())) {
      address.append("&region=");
      address.append(encode(condition.getRegion()));
    }

    // A null output means XML; an output matching neither constant adds no output parameter.
    if (condition.getOutput() == null) {
      address.append("&output=xml");
    } else {
      if (HotelMapCacheReqCondition.ENUM_OUTPUT.OUTPUT_JSON.equals(condition.getOutput())) {
        address.append("&output=json");
      } else if (HotelMapCacheReqCondition.ENUM_OUTPUT.OUTPUT_XML.equals(condition.getOutput())) {
        address.append("&output=xml");
      }
    }

    address.append("&key=YOUR_MAP_API_KEY");
    StringBuffer result = new StringBuffer();

    try {
      // Any failure of the HTTP call is wrapped in Hotelbe_Biz_Exception.
      result = HotelbeRequest.doRequest(address.toString());
    } catch (Exception e) {
      throw new Hotelbe_Biz_Exception(e);
    }

    return result.toString();
  }

  /**
   * Percent-encodes with UTF-8, which every Java platform supports, so the catch only converts the
   * checked exception; e.g. a space becomes +.
   */
  private static String encode(String value) throws Hotelbe_Biz_Exception {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new Hotelbe_Biz_Exception(e);
    }
  }
}
