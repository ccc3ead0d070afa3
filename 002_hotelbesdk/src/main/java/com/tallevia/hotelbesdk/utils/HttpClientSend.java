/*
 * Registers the https scheme on port 443 with the default SSL socket factory in the given client's
 * connection manager.
 */
package com.tallevia.hotelbesdk.utils;

import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 为HttpClient开启https
 */
public class HttpClientSend {

	public static void enableSSL(DefaultHttpClient client) {
		client.getConnectionManager().getSchemeRegistry()
				.register(new Scheme("https", 443, SSLSocketFactory.getSocketFactory()));
	}
}
