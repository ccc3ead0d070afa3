/*
 * Creates the plain-HTTP pair used to call the service: a DefaultHotelbeClient, and a post builder
 * chain whose inner URL gets the http scheme.
 */
package com.tallevia.hotelbesdk.factory;

import com.tallevia.hotelbesdk.connection.httpclient.DefaultHotelbeClient;
import com.tallevia.hotelbesdk.connection.httpclient.IHotelbeClient;
import com.tallevia.hotelbesdk.connection.httppost.CharacterHotelbePost;
import com.tallevia.hotelbesdk.connection.httppost.DefaultHotelbePost;
import com.tallevia.hotelbesdk.connection.httppost.IHotelbePost;

/**
 * 普通工厂实现
 */
public class DefaultFactory implements IFactory {

	public IHotelbeClient getHotelbeClient() {
		return new DefaultHotelbeClient();
	}

	/**
	 * 构造httppost对象和消息体，并设置好其它参数
	 * @param strAddress
	 *            ip:端口或者域名
	 */
	public IHotelbePost getHotelbePost(String strAddress, String strRequest) {
		CharacterHotelbePost characterhotelbepost = new CharacterHotelbePost(
				new DefaultHotelbePost("http://" + strAddress));
		characterhotelbepost.setRequest(strRequest);
		return characterhotelbepost;
	}

}
