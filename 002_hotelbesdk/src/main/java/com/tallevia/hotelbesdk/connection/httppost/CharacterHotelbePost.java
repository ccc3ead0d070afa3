/*
 * Wraps another IHotelbePost and turns its bare POST into a form submission. The inner builder
 * supplies the URL. This class adds a UTF-8 form body with one field named request, plus
 * content-type, language and compression headers. The request string must be set before
 * getHttpPost, as DefaultFactory and SSLFactory do right after construction.
 */
package com.tallevia.hotelbesdk.connection.httppost;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Consts;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

/**
 * 
 * 该类继承和扩展IHotelbePost 用于构建路由、字符串属性以及头部
 */
public class CharacterHotelbePost implements IHotelbePost {
	private IHotelbePost hotelbepost;
	private String request;

	public String getRequest() {
		return request;
	}

	public void setRequest(String request) {
		this.request = request;
	}

	public CharacterHotelbePost(IHotelbePost hotelbepost) {
		this.hotelbepost = hotelbepost;
	}

	public HttpPost getHttpPost() throws Hotelbe_Sys_Exception {
		// This check runs before delegating, so a missing request fails even when the inner
		// builder would also fail on its address.
		if (this.request == null)
			throw new Hotelbe_Sys_Exception("请设置请求字符串");
		/**
		 * 这里也实现了对IHotelbePoset的嵌套，先构造
		 * DefaultHotelbePost，再构造CharacterHotelbePost，
		 * 效果就是每一个接口到底都会聚拢回DefaultHotelbePost进行实现
		 */

		HttpPost httppost = hotelbepost.getHttpPost();

		// 请求参数
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		// For example, a request of a b&c is sent as the body request=a+b%26c.
		nvps.add(new BasicNameValuePair("request", this.request));

		// 把数组中的内容编码设置post的内容
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps,
				Consts.UTF_8);
		httppost.setEntity(entity);

		// 在POST http header中加入内容类型、语言和接受数据压缩格式信息
		httppost.addHeader("Content-Type",
				"application/x-www-form-urlencoded");
		httppost.addHeader("Accept-Language", "zh-cn");
		httppost.addHeader("Accept-Encoding", "gzip, deflate");

		return httppost;

	}

}
