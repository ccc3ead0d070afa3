/*
 * Loads SDK settings from hotelbe.properties into the fields inherited from HotelbeConfig. init()
 * tries the classpath root, then a conf folder next to the SDK jar, then the classpath again, and
 * passes each trimmed value to its setter. The opened streams stay in fields so that destroy() can
 * close them after init().
 */
package com.tallevia.hotelbesdk.config;

import com.tallevia.hotelbesdk.utils.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

/**
 * 从Classpath读取hotelbe.properties数据。
 * 
 */
public class DefaultHotelbeConfig extends HotelbeConfig {

	/**
	 * Filled by init(); a key absent from the file reads back as null.
	 */
	private Properties prop = new Properties();;
	/**
	 * Stream from the classpath lookup; Properties.load leaves it open, so destroy() closes it.
	 */
	private InputStream in;
	/**
	 * Set only when the classpath load has failed.
	 */
	private FileInputStream fileInputStream;

	public DefaultHotelbeConfig() throws Hotelbe_Sys_Exception {
	}


	@Override
	public void destroy() throws Hotelbe_Sys_Exception {
		if (in != null)
			try {
				in.close();
			} catch (IOException e) {
				throw new Hotelbe_Sys_Exception("关闭hotelbe.properties失败", e);
			}

		if (fileInputStream != null)
			try {
				fileInputStream.close();
			} catch (IOException e) {
				throw new Hotelbe_Sys_Exception("关闭hotelbe.properties失败", e);
			}
	}

	@Override
	public void init() throws Hotelbe_Sys_Exception {

		String filename = "/hotelbe.properties";

		// A missing resource yields a null stream and load(null) throws, which sends control to
		// the jar-relative lookup.
		try {
			in = this.getClass().getResourceAsStream(filename);
			prop.load(in);
		} catch (Exception ex) {
			HotelbeUtils hotelbeUtils = new HotelbeUtils();
			String strPath = hotelbeUtils.getClass().getResource("/com/tallevia/hotelbesdk/utils/HotelbeUtils.class")
					.toString();
			// Example: "jar:file:/opt/app/lib/sdk.jar!/com/..." becomes
			// "file:/opt/app/lib/sdk.jar", then "file:/opt/app/lib", then
			// "/opt/app/lib/../conf/hotelbe.properties"; outside a jar the URL string is used
			// unchanged.
			if (strPath.indexOf("jar:") != -1) {
				// 根据HotelbeUtils 来判断是哪个包中
				strPath = strPath.replaceFirst("jar:", "");
				strPath = strPath.substring(0, strPath.indexOf("!"));
				strPath = strPath.substring(0, strPath.lastIndexOf("/"));// 去掉包名
				strPath = strPath.replaceFirst("file:", "") + "/../conf/";// 此处需要与jar包中的文件夹保持一致
				strPath = strPath + "hotelbe.properties";
				System.out.println(strPath);
			}

			try {
				fileInputStream = new FileInputStream(new File(strPath));
				prop.load(fileInputStream);
			} catch (IOException e) {
				// Last attempt; any failure here ends init() with Hotelbe_Sys_Exception.
				try {
					in = this.getClass().getResourceAsStream(filename);
					prop.load(in);
				} catch (Exception exx) {
					throw new Hotelbe_Sys_Exception("请确定classpath下存在hotelbe.properties");
				}
			}
		}
		// 未设置的字段保持为null，由validate()检查
		this.setHOTELBE_ADDRESS(StringUtils.trim(prop.getProperty("HOTELBE_ADDRESS")));
		this.setHOTELBE_IF_PROXY(StringUtils.trim(prop.getProperty("HOTELBE_IF_PROXY")));
		this.setHOTELBE_OFFICECODE(StringUtils.trim(prop.getProperty("HOTELBE_OFFICECODE")));
		this.setHOTELBE_OFFICEID(StringUtils.trim(prop.getProperty("HOTELBE_OFFICEID")));
		this.setHOTELBE_PASSWORD(StringUtils.trim(prop.getProperty("HOTELBE_PASSWORD")));
		this.setHOTELBE_PROXYADDR(StringUtils.trim(prop.getProperty("HOTELBE_PROXYADDR")));
		this.setHOTELBE_PROXYPORT(StringUtils.trim(prop.getProperty("HOTELBE_PROXYPORT")));
		this.setHOTELBE_USEID(StringUtils.trim(prop.getProperty("HOTELBE_USEID")));
	}

}
