/*
 * Supplies the innermost step of the post chain: a fresh HttpPost aimed at the stored address, or
 * a Hotelbe_Sys_Exception when none was given.
 */
package com.tallevia.hotelbesdk.connection.httppost;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import org.apache.http.client.methods.HttpPost;

public class DefaultHotelbePost implements IHotelbePost {

	private String address;

	public DefaultHotelbePost(String address) {
		this.address = address;
	}

	public HttpPost getHttpPost() throws Hotelbe_Sys_Exception {
		if (this.address == null)
			throw new Hotelbe_Sys_Exception("请设置地址");
		return new HttpPost(address);
	}

}
