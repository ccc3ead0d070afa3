/*
 * Fetches a URL with a GET and returns its body as one buffer, wrapping any IO failure in a system
 * exception.
 */
package com.tallevia.hotelbesdk.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * 以GET方式读取一个地址的内容(经java.net.URL，因此JVM的代理设置有效)
 */
public class HotelbeRequest {

	public static StringBuffer doRequest(String url) throws Hotelbe_Sys_Exception {
		StringBuffer result = new StringBuffer();
		// try-with-resources closes the stream on success and on failure alike.
		try (InputStream in = new URL(url).openStream()) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Line breaks are dropped, because readLine strips them and none are added back,
				// so the lines "a" and "b" become "ab".
				result.append(line);
			}
		} catch (IOException e) {
			throw new Hotelbe_Sys_Exception("请求" + url + "发生错误", e);
		}
		return result;
	}
}
