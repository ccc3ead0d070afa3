package com.tallevia.hotelbesdk.cache.models.condition;

/**
 * 从缓存中获取数据条件
 *
 */
public interface CacheCondition {
}
