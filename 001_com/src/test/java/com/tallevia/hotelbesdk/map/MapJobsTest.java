/*
 * Starts a local map server and points the JVM's HTTP proxy properties at it, so InitMapCacheJob's
 * geocoding requests reach it. Five hotels are stored and geocoded once before the tests. Each
 * test then reads the resulting Hotel_MapInfo rows, or queries GetHotelCoordinateAPI and
 * GetSurroundingHotels through a HotelbeCache built from those rows. One test briefly moves the
 * proxy port to a second server with canned replies. Cleanup restores the proxy properties and
 * deletes the test's hotel and map rows.
 */
package com.tallevia.hotelbesdk.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.cache.HotelbeCache;
import com.tallevia.hotelbesdk.cache.job.InitMapCacheJob;
import com.tallevia.hotelbesdk.map.api.GetHotelCoordinateAPI;
import com.tallevia.hotelbesdk.map.api.GetSurroundingHotels;
import com.tallevia.hotelbesdk.models.condition.GetHotelCoordinateCondition;
import com.tallevia.hotelbesdk.models.condition.GetSurroundingHotelsCondition;
import com.tallevia.hotelbesdk.models.map.HotelMapInfo;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.stubs.map.MapStandIn;

import hbm.Hotel_HotelInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** InitMapCacheJob geocodes hotels the import stored (map stand-in); the map helpers read the rows through a caller's HotelbeCache. */
public class MapJobsTest {

	/**
	 * These codes also scope the row query and the cleanup; MAP6 is stored only by the
	 * place-search test.
	 */
	private static final List<String> CODES = List.of("MAP1", "MAP2", "MAP3", "MAP4", "MAP5", "MAP6");
	private static HttpServer server;
	/**
	 * These hold null when the property was unset, which restore handles.
	 */
	private static String oldHost, oldPort;

	@BeforeClass
	public static void importAndGeocode() throws Exception {
		server = MapStandIn.start(0);
		oldHost = System.getProperty("http.proxyHost");
		oldPort = System.getProperty("http.proxyPort");
		// Java's default HTTP handler reads these properties, so plain HTTP requests go to the
		// local server whatever host they name.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		store("MAP1", "MAPPEK", "建外花园酒店", "北京市 朝阳区建国门外大街18号");
		store("MAP2", "MAPPEK", "王府井礼顿酒店", "北京市 东城区王府井大街100号");
		store("MAP3", "MAPSHA", "陆家嘴滨江酒店", "上海市 浦东新区东方路801号");
		store("MAP4", "MAPCAN", "天河城酒店", "广州市 天河区体育西路1号");
		store("MAP5", "MAPPEK", "国贸商务酒店", "北京市 朝阳区建国门外大街36号");
		// MAP6 is in the list but not stored yet.
		InitMapCacheJob.work(CODES);
	}

	@AfterClass
	public static void cleanUp() {
		restore("http.proxyHost", oldHost);
		restore("http.proxyPort", oldPort);
		server.stop(0);
		Session session = HotelbeUtils.getSession();
		Transaction tx = session.beginTransaction();
		for (String entity : new String[] { "Hotel_MapInfo", "Hotel_HotelInfo" }) {
			// A bulk HQL delete removes only this test's codes, so other rows in the shared
			// database stay.
			session.createQuery("delete from " + entity + " where hotelCode in (:c)").setParameterList("c", CODES)
					.executeUpdate();
		}
		tx.commit();
	}

	@Test
	public void geocodesStoredHotelsByTheirAddress() {
		Map<String, JSONObject> rows = rows();
		assertEquals("建外花园酒店 39.9087/116.4551", row(rows, "MAP1"));
		assertEquals("国贸商务酒店 39.9098/116.4615", row(rows, "MAP5"));
	}

	/** Step 1 finds only the district for MAP2, steps 1 and 2 only the district for MAP3, nothing finds MAP4. */
	@Test
	public void fallsThroughToAddressAndNameThenPlaceSearchAndSavesNothingWhenAllFail() {
		Map<String, JSONObject> rows = rows();
		assertEquals("王府井礼顿酒店 39.914/116.4105", row(rows, "MAP2"));
		assertEquals("陆家嘴滨江酒店 31.2295/121.5208", row(rows, "MAP3"));
		// No step found MAP4, so it has no map row at all.
		assertNull(rows.get("MAP4"));
	}

	@Test
	public void getMapGivesAHotelsCoordinatesFromTheCallersCache() throws Exception {
		GetHotelCoordinateCondition c = new GetHotelCoordinateCondition();
		c.setHotelCode("MAP2");
		c.setCache(cache());
		// getMap finds the hotel through the cache under its code, that is, the JSONObject built
		// from its row.
		JSONObject json = GetHotelCoordinateAPI.getMap(c);
		assertEquals("39.914/116.4105", json.getString("latitude") + "/" + json.getString("longitude"));
	}

	@Test
	public void surroundingHotelsWithinTheRadiusWithAndWithoutALimit() throws Exception {
		// around MAP1: MAP2 3854 m, MAP5 560 m, in cache order; MAP1 itself is left out
		assertEquals("[MAP2, MAP5]", around(39.9087, 116.4551, 5000, 0));
		// A limit of 1 keeps MAP2, the first in cache order, although MAP5 is closer; the limit
		// cuts by order, not distance.
		assertEquals("[MAP2]", around(39.9087, 116.4551, 5000, 1));
	}

	/** The radius is in metres over the earth: around MAP5, MAP1 is 560 m and MAP2 4380 m away. */
	@Test
	public void radiusKeepsOnlyHotelsCloserThanIt() throws Exception {
		// A 4000 m radius keeps MAP1 at 560 m and drops MAP2 at 4380 m, while 500 m drops MAP1
		// too. MAP5, at the centre, is never listed.
		assertEquals("[MAP1]", around(39.9098, 116.4615, 4000, 0));
		assertEquals("[]", around(39.9098, 116.4615, 500, 0));
	}

	@Test
	public void refusesAMissingCacheOrCityCodeWithTheCodesMessage() {
		GetHotelCoordinateCondition coordinate = new GetHotelCoordinateCondition();
		coordinate.setHotelCode("MAP1");
		// No cache was set on this condition, so the cache message comes back.
		assertEquals("缓存不能为空!", assertThrows(Hotelbe_Biz_Exception.class,
				() -> GetHotelCoordinateAPI.getMap(coordinate)).getMessage());
		// Here the cache is set and only the city is missing; the city is then set and the cache
		// removed to reach the other refusal.
		GetSurroundingHotelsCondition surrounding = surrounding(null, 39.9087, 116.4551, 5000, 0);
		assertEquals("城市代码不能为空!", assertThrows(Hotelbe_Biz_Exception.class,
				() -> GetSurroundingHotels.getSurroundingHotels(surrounding)).getMessage());
		surrounding.setCityCode("MAPPEK");
		surrounding.setCache(null);
		assertEquals("缓存不能为空!", assertThrows(Hotelbe_Biz_Exception.class,
				() -> GetSurroundingHotels.getSurroundingHotels(surrounding)).getMessage());
	}

	/** No precise geocode, and two places found: a hotel with no map row yet takes the one named exactly as it is. */
	@Test
	public void placeSearchWithSeveralResultsSavesTheExactNameForANewHotel() throws Exception {
		// Loopback on a free port; the geocoder reply is not precise, and place search returns two
		// places, the exact-name one second.
		HttpServer several = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		several.createContext("/geocoder", ex -> reply(ex, "{\"status\":\"OK\",\"result\":{\"precise\":0}}"));
		several.createContext("/place/search", ex -> reply(ex, "{\"status\":\"OK\",\"results\":["
				+ "{\"name\":\"前门酒店(东店)\",\"location\":{\"lat\":39.1,\"lng\":116.1}},"
				+ "{\"name\":\"前门酒店\",\"location\":{\"lat\":39.2,\"lng\":116.2}}]}"));
		several.start();
		// Only the port changes; the proxy host set before the tests is still the loopback
		// address.
		System.setProperty("http.proxyPort", String.valueOf(several.getAddress().getPort()));
		try {
			store("MAP6", "MAPTST", "前门酒店", "北京市 前门大街1号");
			InitMapCacheJob.work(List.of("MAP6"));
			// The exact-name place is saved, not the first result.
			assertEquals("前门酒店 39.2/116.2", row(rows(), "MAP6"));
		} finally {
			// The port is put back even on failure, so tests that run later still reach the main
			// server.
			System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
			several.stop(0);
		}
	}

	private static void reply(HttpExchange ex, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		// The length is the UTF-8 byte count, not the character count, since the names are
		// multi-byte characters.
		ex.sendResponseHeaders(200, body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}

	/** Stored as the import stores a hotel: one transaction, flush, clear, saveOrUpdate, commit. */
	private static void store(String code, String city, String name, String address) {
		Hotel_HotelInfo hotel = new Hotel_HotelInfo();
		hotel.setHotelCode(code);
		hotel.setCityCode(city);
		hotel.setHotelNameCN(name);
		hotel.setAddress(address);
		hotel.setStatus("Y");
		Session session = HotelbeUtils.getSession();
		Transaction tx = session.beginTransaction();
		// Flushing and clearing first detach anything the shared session holds, so saving a code
		// it already loaded does not clash with that instance.
		session.flush();
		session.clear();
		session.saveOrUpdate(hotel);
		tx.commit();
	}

	/** The Hotel_MapInfo rows of this test's hotels, by hotel code, with the hotel's city, in code order. */
	@SuppressWarnings("unchecked")
	private static Map<String, JSONObject> rows() {
		// The join supplies each hotel's city, and hotels with no map row drop out.
		List<Object[]> found = HotelbeUtils.getSession().createQuery("select m.hotelCode, m.hotelNameCN, m.latitude,"
				+ " m.longitude, h.cityCode from Hotel_MapInfo m, Hotel_HotelInfo h where h.hotelCode = m.hotelCode"
				+ " and m.hotelCode in (:c) order by m.hotelCode").setParameterList("c", CODES).list();
		// Insertion order is code order, which the cache's city lists inherit as the "cache order"
		// the surrounding tests rely on.
		Map<String, JSONObject> rows = new LinkedHashMap<>();
		for (Object[] r : found) {
			JSONObject o = new JSONObject();
			o.put("hotelCode", r[0]);
			o.put("hotelName", r[1]);
			o.put("latitude", r[2]);
			o.put("longitude", r[3]);
			o.put("cityCode", r[4]);
			rows.put((String) r[0], o);
		}
		return rows;
	}

	private static String row(Map<String, JSONObject> rows, String code) {
		JSONObject o = rows.get(code);
		return o.getString("hotelName") + " " + o.getString("latitude") + "/" + o.getString("longitude");
	}

	/** What a caller hands in: a hotel code gives its JSONObject, a city code the list of its hotels. */
	private static HotelbeCache cache() {
		Map<String, Object> entries = new HashMap<>();
		// Each row is stored under its hotel code and also appended to its city's list, so hotel
		// codes and city codes must not collide.
		for (JSONObject o : rows().values()) {
			entries.put(o.getString("hotelCode"), o);
			@SuppressWarnings("unchecked")
			List<JSONObject> city = (List<JSONObject>) entries.computeIfAbsent(o.getString("cityCode"),
					k -> new ArrayList<JSONObject>());
			city.add(o);
		}
		// The map's get serves as the HotelbeCache, so an unknown key yields null.
		return entries::get;
	}

	private static GetSurroundingHotelsCondition surrounding(String city, double lat, double lng, double radius,
			int limit) {
		GetSurroundingHotelsCondition c = new GetSurroundingHotelsCondition();
		c.setCityCode(city);
		c.setLatitude(lat);
		c.setLongitude(lng);
		c.setRadius(radius);
		c.setLimit(limit);
		// Each condition gets a cache built from the rows as they are now.
		c.setCache(cache());
		return c;
	}

	private static String around(double lat, double lng, double radius, int limit) throws Exception {
		List<String> codes = new ArrayList<>();
		// The city is fixed to MAPPEK, so only MAP1, MAP2 and MAP5 are candidates.
		for (HotelMapInfo h : GetSurroundingHotels.getSurroundingHotels(surrounding("MAPPEK", lat, lng, radius, limit))) {
			codes.add(h.getHotelCode());
		}
		return codes.toString();
	}

	private static void restore(String key, String value) {
		if (value == null) {
			// System.setProperty rejects a null value, so an unset property is cleared instead.
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}
}
