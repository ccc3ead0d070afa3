package com.tallevia.stubs.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.map.api.MapCacheAPI;
import com.tallevia.hotelbesdk.models.condition.HotelMapCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelMapCacheReqCondition.ENUM_OUTPUT;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.net.ServerSocket;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Place search through MapCacheAPI, the map stand-in reached through the JVM proxy settings. */
public class MapCacheAPITest {

    private static HttpServer server;
    private static String oldHost, oldPort;

    @BeforeClass
    public static void startStandIn() {
        server = MapStandIn.start(0);
        oldHost = System.getProperty("http.proxyHost");
        oldPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @AfterClass
    public static void stopStandIn() {
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
        server.stop(0);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    private static HotelMapCacheReqCondition condition(String keyWord, String region, String lat, String lng,
            String radius, ENUM_OUTPUT output) {
        HotelMapCacheReqCondition c = new HotelMapCacheReqCondition();
        c.setKeyWord(keyWord);
        c.setRegion(region);
        c.setLatitude(lat);
        c.setLongitude(lng);
        c.setRadius(radius);
        c.setOutput(output);
        return c;
    }

    @Test
    public void searchesAKeywordInARegionAsJsonAndAroundAPointAsXml() throws Exception {
        JSONObject json = new JSONObject(MapCacheAPI.getSurrounding(
                condition("酒店", "北京", null, null, null, ENUM_OUTPUT.OUTPUT_JSON)));
        assertEquals("OK", json.getString("status"));
        JSONArray results = json.getJSONArray("results");
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < results.length(); i++) {
            names.append(results.getJSONObject(i).getString("name")).append(' ');
        }
        assertEquals("建外花园酒店 国贸商务酒店 王府井礼顿酒店 中关村快捷酒店 ", names.toString());
        assertEquals("39.9087", results.getJSONObject(0).getJSONObject("location").getString("lat"));

        String xml = MapCacheAPI.getSurrounding(
                condition("酒店", null, "39.9098", "116.4615", "1000", ENUM_OUTPUT.OUTPUT_XML));
        assertTrue(xml, xml.contains("<status>OK</status>"));
        assertTrue(xml, xml.contains("<name>国贸商务酒店</name>") && xml.contains("<name>建外花园酒店</name>"));
        assertFalse(xml, xml.contains("王府井礼顿酒店"));
    }

    @Test
    public void noOutputAsksForXml() throws Exception {
        String reply = MapCacheAPI.getSurrounding(condition("广场", "上海", null, null, null, null));
        assertTrue(reply, reply.startsWith("<?xml") && reply.contains("<name>人民广场</name>"));
    }

    @Test
    public void refusesAMissingKeywordOrPlaceWithTheCodesMessages() throws Exception {
        assertRefused(condition(null, "北京", null, null, null, null), "查询关键字不能为空!");
        assertRefused(condition("酒店", null, null, null, null, null), "缺少查询条件!");
        assertRefused(condition("酒店", null, "39.9098", "116.4615", null, null), "缺少查询条件!");
    }

    @Test
    public void anUnreachableServiceIsABusinessError() throws Exception {
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        System.setProperty("http.proxyPort", String.valueOf(closed));
        try {
            MapCacheAPI.getSurrounding(condition("酒店", "北京", null, null, null, null));
            fail("expected Hotelbe_Biz_Exception");
        } catch (Hotelbe_Biz_Exception expected) {
            assertTrue(expected.getCause() != null);
        } finally {
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }
    }

    private static void assertRefused(HotelMapCacheReqCondition c, String message) {
        try {
            MapCacheAPI.getSurrounding(c);
            fail("expected " + message);
        } catch (Hotelbe_Biz_Exception e) {
            assertEquals(message, e.getMessage());
        }
    }
}
