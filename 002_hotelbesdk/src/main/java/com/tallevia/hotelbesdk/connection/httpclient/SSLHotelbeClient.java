/*
 * Decorator that enables SSL on the client built by the wrapped IHotelbeClient. Decorators apply
 * from the inside out, so new SSLHotelbeClient(new RetryHotelbeClient(new DefaultHotelbeClient()))
 * builds a default client, adds retries, then enables SSL.
 */
package com.tallevia.hotelbesdk.connection.httpclient;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;
import com.tallevia.hotelbesdk.utils.HttpClientSend;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 可以使用SSL的HttpClient 开发模式。
 * 
 */
public class SSLHotelbeClient implements IHotelbeClient {

	private IHotelbeClient hotelbeclient;

	public SSLHotelbeClient(IHotelbeClient hotelbeclient) {
		this.hotelbeclient = hotelbeclient;
	}

	@Override
	public DefaultHttpClient getHttpClient() throws Hotelbe_Sys_Exception {
		DefaultHttpClient client = hotelbeclient.getHttpClient();
		HttpClientSend.enableSSL(client);
		return client;
	}
}
