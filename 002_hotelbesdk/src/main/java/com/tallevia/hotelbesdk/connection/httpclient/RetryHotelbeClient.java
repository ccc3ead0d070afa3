/*
 * Decorator that installs a retry handler on the client built by the wrapped IHotelbeClient.
 */
package com.tallevia.hotelbesdk.connection.httpclient;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

/**
 * 构造重发机制的HttpClient机制。
 * 
 */
public class RetryHotelbeClient implements IHotelbeClient {

	private IHotelbeClient hotelbeclient;

	public RetryHotelbeClient(IHotelbeClient hotelbeclient) {
		this.hotelbeclient = hotelbeclient;
	}

	@Override
	public DefaultHttpClient getHttpClient() throws Hotelbe_Sys_Exception {
		DefaultHttpClient client = hotelbeclient.getHttpClient();

		HttpRequestRetryHandler myRetryHandler = new HttpRequestRetryHandler() {
			@Override
			public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {

				// executionCount starts at 1, so a request runs at most three times: failures on
				// runs 1 and 2 may be retried, and run 3 stops.
				if (executionCount >= 3) {
					// 如果超过最大重试次数,那么就不要继续了
					return false;
				}
				// Only a dropped connection with no response is retried; every other IOException,
				// an SSL handshake failure included, fails at once.
				if (exception instanceof NoHttpResponseException) {
					// 如果服务器丢掉了连接，那么就重试
					return true;
				}
				if (exception instanceof SSLHandshakeException) {
					// 不要重试SSL握手异常
					return false;
				}

				return false;
			}
		};
		client.setHttpRequestRetryHandler(myRetryHandler);
		return client;
	}
}
