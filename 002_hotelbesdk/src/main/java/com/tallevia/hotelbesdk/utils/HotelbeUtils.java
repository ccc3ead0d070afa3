/*
 * Converts between objects and XML with one XStream per root class, built on first use and then
 * cached. Also offers two file-system checks.
 */
package com.tallevia.hotelbesdk.utils;

import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * xml与对象之间的转换(XStream，按models中的注解)，以及文件检查
 */
public class HotelbeUtils {

	/**
	 * 每个根类一个配置好的XStream(配置后可多线程共用)
	 */
	private static final Map<Class<?>, XStream> XSTREAMS = new ConcurrentHashMap<Class<?>, XStream>();

	private static XStream getXStream(Class<?> clazz) {
		// computeIfAbsent builds each class's instance at most once, even when first calls run at
		// the same time, so annotation processing is not repeated.
		return XSTREAMS.computeIfAbsent(clazz, HotelbeUtils::newXStream);
	}

	/**
	 * 按类上的注解建立XStream，不写引用，只允许本SDK的类
	 */
	private static XStream newXStream(Class<?> clazz) {
		XStream xstream = new XStream();
		// NO_REFERENCES writes shared objects out in full instead of as XPath references.
		xstream.setMode(XStream.NO_REFERENCES);
		xstream.allowTypesByWildcard(new String[] { "com.tallevia.hotelbesdk.**" });
		// Annotations are read from the given class and the types it refers to, which is why the
		// cache is keyed by root class.
		xstream.processAnnotations(clazz);
		return xstream;
	}

	/**
	 * 对象转换为xml
	 */
	public static String Object2Xml(Object object) {
		return getXStream(object.getClass()).toXML(object);
	}

	/**
	 * xml转换为对象
	 */
	public static Object Xml2Object(String xml, Class<?> clazz) {
		// clazz only selects the configured instance; the type returned is whatever the XML root
		// alias maps to.
		return getXStream(clazz).fromXML(xml);
	}

	/**
	 * 去掉标签之间的空白(换行与缩进)
	 */
	public static String removeEmpty(String xml) {
		// Only whitespace between a closing and an opening bracket is removed, so text content
		// keeps its spaces; for example "<a>\n  <b>" becomes "<a><b>".
		return xml.replaceAll(">\\s+<", "><").trim();
	}

	public static boolean isFileExist(String path) {
		return new File(path).isFile();
	}

	public static boolean isDicrectoryExist(String path) {
		return new File(path).isDirectory();
	}
}
