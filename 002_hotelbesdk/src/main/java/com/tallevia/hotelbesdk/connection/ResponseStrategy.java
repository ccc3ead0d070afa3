/*
 * Sends one prepared POST through an HTTP client and hands back the raw response.
 */
package com.tallevia.hotelbesdk.connection;

import com.tallevia.hotelbesdk.connection.httpclient.IHotelbeClient;
import com.tallevia.hotelbesdk.connection.httppost.IHotelbePost;

import org.apache.http.HttpResponse;

/**
 * 策略模式。
 * 
 */
public class ResponseStrategy {

	public static HttpResponse getResponse(IHotelbeClient client, IHotelbePost post) throws Exception {
		HttpResponse response = null;

		// Any execution failure propagates unchanged to the caller.
		response = client.getHttpClient().execute((post.getHttpPost()));

		return response;
	}

}
