/*
 * Checked exception for failures outside the request's own content, keeping the underlying cause
 * when one is given.
 */
package com.tallevia.hotelbesdk.utils;

/**
 * 系统异常：配置、网络或xml转换失败时抛出
 */
public class Hotelbe_Sys_Exception extends Exception {

	private static final long serialVersionUID = 1L;

	public Hotelbe_Sys_Exception(String message) {
		super(message);
	}

	public Hotelbe_Sys_Exception(String message, Exception cause) {
		super(message, cause);
	}
}
