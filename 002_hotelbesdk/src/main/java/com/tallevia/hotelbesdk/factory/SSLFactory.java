/*
 * Same construction as DefaultFactory but for HTTPS: the client is a DefaultHotelbeClient wrapped
 * in SSLHotelbeClient, and the post URL gets the https scheme.
 */
package com.tallevia.hotelbesdk.factory;

import com.tallevia.hotelbesdk.connection.httpclient.DefaultHotelbeClient;
import com.tallevia.hotelbesdk.connection.httpclient.IHotelbeClient;
import com.tallevia.hotelbesdk.connection.httpclient.SSLHotelbeClient;
import com.tallevia.hotelbesdk.connection.httppost.CharacterHotelbePost;
import com.tallevia.hotelbesdk.connection.httppost.DefaultHotelbePost;
import com.tallevia.hotelbesdk.connection.httppost.IHotelbePost;

public class SSLFactory implements IFactory {

	public IHotelbeClient getHotelbeClient() {
		return new SSLHotelbeClient(new DefaultHotelbeClient());
	}

	public IHotelbePost getHotelbePost(String strAddress, String strRequest) {
		CharacterHotelbePost characterhotelbepost = new CharacterHotelbePost(
				new DefaultHotelbePost("https://" + strAddress));
		characterhotelbepost.setRequest(strRequest);
		return characterhotelbepost;
	}

}
