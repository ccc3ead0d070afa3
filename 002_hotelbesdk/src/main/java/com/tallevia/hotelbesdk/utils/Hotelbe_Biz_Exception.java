/*
 * Checked exception for refused requests; the tests compare its message text exactly, so the
 * messages act as part of the contract.
 */
package com.tallevia.hotelbesdk.utils;

/**
 * 业务异常：请求条件不合法或服务返回错误时抛出
 */
public class Hotelbe_Biz_Exception extends Exception {

	private static final long serialVersionUID = 1L;

	public Hotelbe_Biz_Exception(String message) {
		super(message);
	}

	public Hotelbe_Biz_Exception(String message, Exception cause) {
		super(message, cause);
	}

	public Hotelbe_Biz_Exception(Exception cause) {
		super(cause);
	}
}
