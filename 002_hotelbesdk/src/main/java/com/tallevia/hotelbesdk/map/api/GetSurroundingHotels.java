/*
 * Finds hotels near a point within one city. The caller's HotelbeCache must hold, under the city
 * code, a list of hotel JSON objects with hotelCode, hotelName, latitude and longitude strings.
 * getSurroundingHotels validates the input, reads that list and passes it to getSurroundings,
 * which keeps the hotels whose great-circle distance from gps2m lies inside the radius.
 */
package com.tallevia.hotelbesdk.map.api;

import com.tallevia.hotelbesdk.cache.HotelbeCache;
import com.tallevia.hotelbesdk.models.condition.GetSurroundingHotelsCondition;
import com.tallevia.hotelbesdk.models.map.HotelMapInfo;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class GetSurroundingHotels {
  private static Logger logger = Logger.getLogger(GetSurroundingHotels.class);
  /**
   * Equatorial radius of the earth in meters, so gps2m returns meters.
   */
  private static final double EARTH_RADIUS = 6378137.0;

  public static List<HotelMapInfo> getSurroundingHotels(GetSurroundingHotelsCondition condition)
      throws Hotelbe_Biz_Exception {
    if (!StringUtils.isNotEmpty(condition.getCityCode())) {
      throw new Hotelbe_Biz_Exception("城市代码不能为空!");
    }
    // A coordinate of exactly 0.0 counts as missing, so points on the equator or the prime
    // meridian are rejected.
    if (condition.getLatitude() == 0.0 || condition.getLongitude() == 0.0) {
      throw new Hotelbe_Biz_Exception("经纬度不能为空!");
    }
    // radius is compared with gps2m output, so it is in meters.
    if (condition.getRadius() == 0.0) {
      throw new Hotelbe_Biz_Exception("半径不能为空!");
    }
    if (condition.getCache() == null) {
      throw new Hotelbe_Biz_Exception("缓存不能为空!");
    }

    List<HotelMapInfo> list = new ArrayList<HotelMapInfo>();
    List<JSONObject> tempList = null;
    HotelbeCache cache = condition.getCache();
    if (cache != null) {
      // The cache entry for the city must be a List of JSONObject; the unchecked cast defers any
      // element mismatch to the loop in getSurroundings.
      tempList = (List<JSONObject>) cache.get(condition.getCityCode());
    }

    // A missing or empty list returns the empty list without searching.
    if (isNotEmpty(tempList)) {
      list = getSurroundings(tempList, condition.getLatitude(), condition.getLongitude(),
          condition.getRadius(), condition.getLimit());
    }

    return list;
  }

  /**
   * Haversine distance: a and b are the latitude and longitude differences in radians, and s is
   * the central angle scaled by EARTH_RADIUS. Example: two points one degree of latitude apart
   * give s = 2 * asin(sin(0.0087266)) = 0.0174533 rad, times 6378137 ≈ 111319.49 m.
   */
  private static double gps2m(double lat_a, double lng_a, double lat_b, double lng_b) {
    double radLat1 = (lat_a * Math.PI / 180.0);
    double radLat2 = (lat_b * Math.PI / 180.0);
    double a = radLat1 - radLat2;
    double b = (lng_a - lng_b) * Math.PI / 180.0;
    double s =
        2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2)
            * Math.pow(Math.sin(b / 2), 2)));
    s = s * EARTH_RADIUS;
    // Rounds to four decimal places, e.g. 111319.490793 becomes 111319.4908.
    s = Math.round(s * 10000) / 10000.0;

    return s;
  }

  /** 获取缓存的酒店 */
  private static List<JSONObject> cacheHotel(String cityCode) throws Hotelbe_Biz_Exception {

    StringBuffer str = new StringBuffer();
    BufferedReader reader = null;

    try {
      FileInputStream fis = null;
      InputStreamReader read = null;
      try {
        String path = GetHotelCoordinateAPI.class.getResource("/map.js").toString();
        path = path.substring(path.indexOf("/") + 1, path.length());
        System.out.println(path);
        fis = new FileInputStream(new File(path));
        read = new InputStreamReader(fis, "UTF-8");
      } catch (Exception e) {
        InputStream in = GetHotelCoordinateAPI.class.getResourceAsStream("/map.js");
        read = new InputStreamReader(in, "UTF-8");
      }
      reader = new BufferedReader(read);
      String line = null;
      while ((line = reader.readLine()) != null) {
        str.append(line);
      }
      reader.close();
    } catch (Exception e) {
      throw new Hotelbe_Biz_Exception("读取map文件失败：", e);
    }

    List<JSONObject> list = new ArrayList<JSONObject>();
    JSONArray array = new JSONArray();
    array = JSONArray.fromObject(str.toString());
    if (array == null || array.isEmpty()) {
      return list;
    } else {
      JSONObject object = null;
      for (int i = 0; i < array.size(); i++) {
        object = array.getJSONObject(i);
        if (cityCode.equals(object.getString("cityCode"))) {
          list.add(object);
        }
        object = null;
      }
    }

    return list;
  }

  /** 判断Collection是否为空 */
  private static boolean isNotEmpty(List<JSONObject> list) {
    if (list != null) {
      if (list.isEmpty()) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  private static List<HotelMapInfo> getSurroundings(List<JSONObject> tempList, double latitude,
      double longitude, double radius, int limit) {
    List<HotelMapInfo> list = new ArrayList<HotelMapInfo>();
    int i = 0;
    for (JSONObject object : tempList) {
      // The stored coordinates are strings; a value that is not a number makes parseDouble throw
      // NumberFormatException.
      double distance =
          gps2m(latitude, longitude, Double.parseDouble(object.getString("latitude")),
              Double.parseDouble(object.getString("longitude")));
      // The distance must be strictly inside the radius, and a hotel at distance 0.0, the query
      // point itself, is skipped.
      if (radius > distance && distance != 0.0) {
        HotelMapInfo map = new HotelMapInfo();
        map.setHotelCode(object.getString("hotelCode"));
        map.setHotelName(object.getString("hotelName"));
        map.setLatitude(object.getString("latitude"));
        map.setLongitude(object.getString("longitude"));
        list.add(map);
        i++;
        // A limit of 0 means no cap, and so does a negative one, since i never equals it.
        // Otherwise the loop stops at the limit-th match: limit 2 returns the first two matches in
        // cache order, not the two nearest.
        if (limit != 0) {
          if (i == limit) {
            break;
          }
        }
      }
    }
    return list;
  }

}
