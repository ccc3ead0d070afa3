/*
 * Lets callers swap how the client and the post builder are created, such as plain HTTP or HTTPS.
 */
package com.tallevia.hotelbesdk.factory;

import com.tallevia.hotelbesdk.connection.httpclient.IHotelbeClient;
import com.tallevia.hotelbesdk.connection.httppost.IHotelbePost;

/**
 * 可注入工厂
 */
public interface IFactory {
	IHotelbeClient getHotelbeClient();

	IHotelbePost getHotelbePost(String strAddress, String strRequest);
}
