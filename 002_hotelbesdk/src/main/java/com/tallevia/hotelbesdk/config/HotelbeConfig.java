/*
 * Holds the SDK's connection settings as plain string fields with getters and setters. Subclasses
 * fill them through init() and release resources through destroy(). validate() is final and checks
 * the values already set, so it gives useful results only after init() has run. It throws
 * Hotelbe_Sys_Exception naming the first missing or bad key.
 */
package com.tallevia.hotelbesdk.config;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import org.apache.commons.lang.StringUtils;

public abstract class HotelbeConfig {

	/**
	 * Every value is kept as a raw string and nothing is parsed here, so the proxy port, for
	 * example, stays text.
	 */
	private String HOTELBE_ADDRESS;
	private String HOTELBE_OFFICEID;
	private String HOTELBE_OFFICECODE;
	/**
	 * validate() does not check this field, nor HOTELBE_USEID or HOTELBE_PASSWORD.
	 */
	private String HOTELBE_VERSION;
	private String HOTELBE_USEID;
	private String HOTELBE_PASSWORD;
	private String HOTELBE_PROXYADDR;
	private String HOTELBE_PROXYPORT;
	/**
	 * Expected to be "Y", "N", null or empty; validate() rejects anything else.
	 */
	private String HOTELBE_IF_PROXY;

	/**
	 * 接口地址
	 * 
	 * @return
	 */
	public String getHOTELBE_ADDRESS() {
		return HOTELBE_ADDRESS;
	}

	public void setHOTELBE_ADDRESS(String hOTELBE_ADDRESS) {
		HOTELBE_ADDRESS = hOTELBE_ADDRESS;
	}

	/**
	 * OFFICE号
	 * 
	 * @return
	 */
	public String getHOTELBE_OFFICEID() {
		return HOTELBE_OFFICEID;
	}

	public void setHOTELBE_OFFICEID(String hOTELBE_OFFICEID) {
		HOTELBE_OFFICEID = hOTELBE_OFFICEID;
	}

	/**
	 * OFFICE号 此号码只针对全国连锁酒店，其他酒店提供此号码不影响交易反馈
	 * 
	 * @return
	 */
	public String getHOTELBE_OFFICECODE() {
		return HOTELBE_OFFICECODE;
	}

	public void setHOTELBE_OFFICECODE(String hOTELBE_OFFICECODE) {
		HOTELBE_OFFICECODE = hOTELBE_OFFICECODE;
	}

	/**
	 * 版本号
	 * 
	 * @return
	 */
	public String getHOTELBE_VERSION() {
		return HOTELBE_VERSION;
	}

	public void setHOTELBE_VERSION(String hOTELBE_VERSION) {
		HOTELBE_VERSION = hOTELBE_VERSION;
	}

	/**
	 * 用户名
	 * 
	 * @return
	 */
	public String getHOTELBE_USEID() {
		return HOTELBE_USEID;
	}

	public void setHOTELBE_USEID(String hOTELBE_USEID) {
		HOTELBE_USEID = hOTELBE_USEID;
	}

	/**
	 * 密码
	 * 
	 * @return
	 */
	public String getHOTELBE_PASSWORD() {
		return HOTELBE_PASSWORD;
	}

	public void setHOTELBE_PASSWORD(String hOTELBE_PASSWORD) {
		HOTELBE_PASSWORD = hOTELBE_PASSWORD;
	}

	/**
	 * 代理URL
	 * 
	 * @return
	 */
	public String getHOTELBE_PROXYADDR() {
		return HOTELBE_PROXYADDR;
	}

	public void setHOTELBE_PROXYADDR(String hOTELBE_PROXYADDR) {
		HOTELBE_PROXYADDR = hOTELBE_PROXYADDR;
	}

	/**
	 * 代理端口
	 * 
	 * @return
	 */
	public String getHOTELBE_PROXYPORT() {
		return HOTELBE_PROXYPORT;
	}

	public void setHOTELBE_PROXYPORT(String hOTELBE_PROXYPORT) {
		HOTELBE_PROXYPORT = hOTELBE_PROXYPORT;
	}

	/**
	 * 是否需要代理
	 * 
	 * @return
	 */
	public String getHOTELBE_IF_PROXY() {
		return HOTELBE_IF_PROXY;
	}

	public void setHOTELBE_IF_PROXY(String hOTELBE_IF_PROXY) {
		HOTELBE_IF_PROXY = hOTELBE_IF_PROXY;
	}

	/**
	 * 如果需要确认初始化动作
	 * 
	 * @throws Hotelbe_Sys_Exception
	 */
	public abstract void init() throws Hotelbe_Sys_Exception;

	/**
	 * 如果需要销毁相关资源，重写此方法
	 * 
	 * @throws Hotelbe_Sys_Exception
	 */
	public abstract void destroy() throws Hotelbe_Sys_Exception;

	/**
	 * 验证配置参数的有效性
	 * 
	 * @throws Hotelbe_Sys_Exception
	 */
	public final void validate() throws Hotelbe_Sys_Exception {
		// StringUtils.isEmpty treats both null and "" as missing, so an unset key fails here.
		if (StringUtils.isEmpty(HOTELBE_ADDRESS)) {
			throw new Hotelbe_Sys_Exception("hotelbe.properties下缺少HOTELBE_ADDRESS字段");
		}
		if (StringUtils.isEmpty(HOTELBE_OFFICEID)) {
			throw new Hotelbe_Sys_Exception("hotelbe.properties下缺少HOTELBE_OFFICEID字段");
		}
		if (StringUtils.isEmpty(HOTELBE_OFFICECODE)) {
			throw new Hotelbe_Sys_Exception("hotelbe.properties下缺少HOTELBE_OFFICECODE字段");
		}

		// The test is case-sensitive: "y" or "yes" fails, while null or "" passes and means no
		// proxy.
		if (!"Y".equals(HOTELBE_IF_PROXY) && !"N".equals(HOTELBE_IF_PROXY) && StringUtils.isNotEmpty(HOTELBE_IF_PROXY)) {
			throw new Hotelbe_Sys_Exception("hotelbe.properties下HOTELBE_IF_PROXY必须为Y,N或者不设置");
		}

		// Proxy address and port are required only when the flag is exactly "Y"; with "N" or no
		// flag they may be absent.
		if ("Y".equals(HOTELBE_IF_PROXY)) {
			if (StringUtils.isEmpty(HOTELBE_PROXYADDR)) {
				throw new Hotelbe_Sys_Exception("hotelbe.properties下缺少HOTELBE_PROXYADDR字段");
			}
			if (StringUtils.isEmpty(HOTELBE_PROXYPORT)) {
				throw new Hotelbe_Sys_Exception("hotelbe.properties下缺少HOTELBE_PROXYPORT字段");
			}
		}
	}

}
