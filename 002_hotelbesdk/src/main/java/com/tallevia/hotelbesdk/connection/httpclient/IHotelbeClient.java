/*
 * Common contract for the base client and its decorators, each of which yields a configured
 * DefaultHttpClient.
 */
package com.tallevia.hotelbesdk.connection.httpclient;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Hotelbe服务对象构造接口，每个请求都可以生成不同的对象Client
 * 
 */
public interface IHotelbeClient {

	public DefaultHttpClient getHttpClient() throws Hotelbe_Sys_Exception;
}
