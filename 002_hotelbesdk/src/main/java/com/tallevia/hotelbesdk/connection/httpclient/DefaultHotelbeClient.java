/*
 * Base of the client chain: each getHttpClient() call returns a fresh DefaultHttpClient with
 * library defaults, which decorators then configure.
 */
package com.tallevia.hotelbesdk.connection.httpclient;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 不带其他设置的基础HttpClient 服务对象。
 * 
 */
public class DefaultHotelbeClient implements IHotelbeClient {

	@Override
	public DefaultHttpClient getHttpClient() throws Hotelbe_Sys_Exception {
		return new DefaultHttpClient();
	}

}
