/*
 * Holds a city code and a category for a landmark lookup; both are plain strings.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 地标查询条件：城市代码为空时按PEK查询，类别可选
 */
public class LandMarkReqCondition extends BaseReqCondition {
	private String citycode;
	private String category;

	public String getCitycode() {
		return citycode;
	}

	public void setCitycode(String citycode) {
		this.citycode = citycode;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Never throws, so a null city code and a null category both pass.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
	}
}
