/*
 * Common contract for each step that builds or decorates the outgoing HttpPost.
 */
package com.tallevia.hotelbesdk.connection.httppost;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import org.apache.http.client.methods.HttpPost;

/**
 * 
 * 该接口构建HttpPost请求
 */
public interface IHotelbePost {
	HttpPost getHttpPost() throws Hotelbe_Sys_Exception;
}
