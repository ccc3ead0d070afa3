/*
 * Geocodes a hotel and stores its latitude and longitude in a Hotel_MapInfo for that hotel code.
 * doMapInit builds up to three request URLs for a map web service. getMapInfo runs the first two
 * geocoder queries and saves only a result flagged precise. It returns false once it has saved,
 * and that stops doMapInit. The third query is a place search, and its matches are filtered by
 * hotel name. Each save runs in its own transaction on the caller's session. Save and request
 * failures become Hotelbe_Biz_Exception, while a malformed reply just ends the lookup with nothing
 * saved.
 */
package com.tallevia.hotelbesdk.util;

import com.tallevia.hotelbesdk.utils.HotelbeRequest;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_HotelInfo;
import hbm.Hotel_MapInfo;

import java.net.URLEncoder;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class MapUtils {
	
	public static void doMapInit(Hotel_HotelInfo hotel,Session session) throws Hotelbe_Biz_Exception{
		// geocode the hotel, trying in turn:
		// 1. the address
		// 2. the address and hotel name
		// 3. a place search by hotel name and region
		Hotel_MapInfo map = new Hotel_MapInfo();
		map.setHotelCode(hotel.getHotelCode());
		map.setHotelNameCN(hotel.getHotelNameCN());
		// flag stays true while no location has been saved, and each later step runs only if the
		// one before left it true.
		boolean flag = true;
		// 1. get by address
		StringBuffer address = new StringBuffer();
		address.append("http://api.map.baidu.com/geocoder?key=YOUR_BAIDU_MAP_KEY");
		address.append("&address=");
		address.append(URLEncoder.encode(hotel.getAddress()));
		address.append("&output=json");
		flag = getMapInfo(session, address, map);
		if(flag){
			// 2. get by address and hotel name
			address = null;
			address = new StringBuffer();
			address.append("http://api.map.baidu.com/geocoder?key=YOUR_BAIDU_MAP_KEY");
			address.append("&address=");
			address.append(URLEncoder.encode(hotel.getAddress()));
			// The name follows the encoded address with no separator between them, so the service
			// sees one combined query string.
			address.append(URLEncoder.encode(hotel.getHotelNameCN()));
			address.append("&output=json");
			flag = getMapInfo(session, address, map);
			if(flag){
				// 3. get by hotel name and region
				StringBuffer result = new StringBuffer();
				address = null;
				address = new StringBuffer();
				address.append("http://api.map.baidu.com/place/search?key=YOUR_BAIDU_MAP_KEY");
				address.append("&query=");
				address.append(URLEncoder.encode(hotel.getHotelNameCN()));
				address.append("&region=");
				String hotelAddress = hotel.getAddress();
				// Only the text after the first space is used as the region; for example "A B C"
				// becomes "B C". An address with no space is used whole.
				if (hotelAddress.contains(" ")) {
					hotelAddress = hotelAddress.substring(hotelAddress.indexOf(" ") + 1, hotelAddress.length());
				}
				address.append(URLEncoder.encode(hotelAddress));
				address.append("&output=json");
				try {
					// A failed request aborts the whole lookup instead of ending it quietly.
					result = HotelbeRequest.doRequest(address.toString());
				} catch (Exception e) {
					throw new Hotelbe_Biz_Exception(e);
				}
				JSONObject json;
				try {
					if(result != null && StringUtils.isNotEmpty(result.toString())){
						json = new JSONObject(result.toString());
						if("OK".equals(json.getString("status"))){
							JSONArray array = (JSONArray) json.get("results");
							JSONObject json2 = null;
							Transaction tx = null;
							// With several results, only the first whose name equals hotelNameCN
							// exactly is stored. With zero results the loop does not run and nothing
							// is saved.
							if(array.length() != 1){
								// 比对酒店名字
								for(int i=0; i < array.length(); i++){
									if(map.getHotelNameCN().equals(array.getJSONObject(i).getString("name"))){
										json2 = new JSONObject(array.getJSONObject(i).getString("location"));
										map.setLatitude(json2.getString("lat"));
										map.setLongitude(json2.getString("lng"));
										try {
											tx = session.beginTransaction();
											session.saveOrUpdate(map);
											tx.commit();
											json2 = null;
											break;
										} catch (Exception e) {
											if (tx != null) tx.rollback();
											throw new Hotelbe_Biz_Exception(
													"保存" + map.getHotelCode() + "酒店地图信息错误：" + e.getMessage());
										}
									}
								}
							}else{
								// A single result is saved without the exact-name comparison used
								// when the count is not one.
								System.out.println(array.getJSONObject(0).getString("name"));
								json2 = new JSONObject(array.getJSONObject(0).getString("location"));
								map.setLatitude(json2.getString("lat"));
								map.setLongitude(json2.getString("lng"));
								try {
									tx = session.beginTransaction();
									session.saveOrUpdate(map);
									tx.commit();
									json2 = null;
								} catch (Exception e) {
									if (tx != null) tx.rollback();
									throw new Hotelbe_Biz_Exception(
											"保存" + map.getHotelCode() + "酒店地图信息错误：" + e.getMessage());
								}	
							}
							array = null;
						}
						json = null;
					}
				} catch (Hotelbe_Biz_Exception e) {
					throw e;
				} catch (Exception e) {
				}
				
			}
		}
	}
	
	/**
	 * Sends one geocoder request and returns false only after a location with precise equal to "1"
	 * has been written into map and saved. An empty reply, a non-OK status, an imprecise match or
	 * an unparseable body all return true, so the caller moves on to its next query.
	 */
	private static boolean getMapInfo(Session session,StringBuffer address,Hotel_MapInfo map) throws Hotelbe_Biz_Exception{
		StringBuffer result = new StringBuffer();
		boolean flag = true;
		try {
			result = HotelbeRequest.doRequest(address.toString());
		} catch (Exception e) {
			throw new Hotelbe_Biz_Exception(e);
		}
		if(result!=null && StringUtils.isNotEmpty(result.toString())){
			try {
				JSONObject json = new JSONObject(result.toString());
				if("OK".equals(json.getString("status"))){
					JSONObject json1 = new JSONObject(json.getString("result"));
					if("1".equals(json1.getString("precise"))){
						JSONObject json2 = new JSONObject(json1.getString("location"));
						map.setLatitude(json2.getString("lat"));
						map.setLongitude(json2.getString("lng"));
						Transaction tx = null;
						try {
							tx = session.beginTransaction();
							session.saveOrUpdate(map);
							tx.commit();
							flag = false;
							json2 = null;
						} catch (Exception e) {
							if (tx != null) tx.rollback();
							throw new Hotelbe_Biz_Exception(
									"保存" + map.getHotelCode() + "酒店地图信息错误：" + e.getMessage());
						}
					}
					json1 = null;
				}
				json = null;
			} catch (Hotelbe_Biz_Exception e) {
				throw e;
			} catch (Exception e) {
			}
		}
		return flag;
	}
}
