/*
 * Decorator that takes the client built by the wrapped IHotelbeClient and routes its requests
 * through a proxy host.
 */
package com.tallevia.hotelbesdk.connection.httpclient;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import org.apache.http.HttpHost;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 构造代理httpclient 对象。
 * 
 */
public class ProxyHotelbeClient implements IHotelbeClient {

	private IHotelbeClient hotelbeclient;
	private HttpHost httphost;

	/**
	 * 将需要装饰的对象传递进来
	 */
	public ProxyHotelbeClient(IHotelbeClient hotelbeclient) {
		this.hotelbeclient = hotelbeclient;
	}

	public HttpHost getHttphost() {
		return httphost;
	}

	public void setHttphost(HttpHost httphost) {
		this.httphost = httphost;
	}

	@Override
	public DefaultHttpClient getHttpClient() throws Hotelbe_Sys_Exception {
		// setHttphost() must be called first; without a host, every call fails.
		if (httphost == null) {
			throw new Hotelbe_Sys_Exception("请设置代理地址和端口");
		}
		DefaultHttpClient client = hotelbeclient.getHttpClient();
		// This parameter name is HttpClient 4's default-proxy route setting.
		client.getParams().setParameter("http.route.default-proxy", httphost);
		return client;
	}
}
