/*
 * Carries the single brand code that a brand lookup in the cache filters on; one code may match
 * several brands.
 */
package com.tallevia.hotelbesdk.cache.models.condition;

/**
 * Condition for BrandInfoCacheAPI.
 */
public class BrandCacheReqCondition implements CacheCondition {
	private String brandCode;

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}
}
