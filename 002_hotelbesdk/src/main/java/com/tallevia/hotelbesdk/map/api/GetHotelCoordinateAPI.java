/*
 * Returns a hotel's cached coordinate record: after checking that a hotel code and a cache were
 * supplied, it reads the JSONObject stored under that code.
 */
package com.tallevia.hotelbesdk.map.api;

import com.tallevia.hotelbesdk.cache.HotelbeCache;
import com.tallevia.hotelbesdk.models.condition.GetHotelCoordinateCondition;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class GetHotelCoordinateAPI {
  private static Logger logger = Logger.getLogger(GetHotelCoordinateAPI.class);

  public static JSONObject getMap(GetHotelCoordinateCondition condition)
      throws Hotelbe_Biz_Exception {
    // Null and empty codes both fail, since isNotEmpty is false for either.
    if (!StringUtils.isNotEmpty(condition.getHotelCode())) {
      throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
    }
    if (condition.getCache() == null) {
      throw new Hotelbe_Biz_Exception("缓存不能为空!");
    }

    HotelbeCache cache = condition.getCache();
    JSONObject json = null;
    if (cache != null) {
      // The stored value must be a JSONObject, or the cast throws ClassCastException.
      json = (JSONObject) cache.get(condition.getHotelCode());
    }
    return json;
  }
}
