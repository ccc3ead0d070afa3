/*
 * A cache read by the SDK through one untyped get per code.
 */
package com.tallevia.hotelbesdk.cache;

/**
 * 调用方提供的缓存：按酒店代码取酒店的坐标(JSONObject)，按城市代码取该城市酒店的列表(List&lt;JSONObject&gt;)
 */
public interface HotelbeCache {

	Object get(String key);
}
