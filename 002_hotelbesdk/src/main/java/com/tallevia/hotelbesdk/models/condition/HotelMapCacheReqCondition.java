/*
 * Holds the inputs of a map search around a keyword, a region or a point. Unlike the nearby-hotel
 * condition, it keeps latitude, longitude and radius as strings, and it picks the response format
 * with an enum.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

/**
 * 地图周边查询条件：关键字、区域或中心点与半径、返回格式。检查由MapCacheAPI完成
 */
public class HotelMapCacheReqCondition extends BaseReqCondition {
	/**
	 * The two response formats; the output field stays null until a caller sets one of them.
	 */
	public enum ENUM_OUTPUT {
		OUTPUT_JSON, OUTPUT_XML
	}

	private String keyWord;
	private String region;
	/**
	 * Coordinates and radius are text, so no numeric range or format is enforced here.
	 */
	private String latitude;
	private String longitude;
	private String radius;
	private ENUM_OUTPUT output;

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getRadius() {
		return radius;
	}

	public void setRadius(String radius) {
		this.radius = radius;
	}

	public ENUM_OUTPUT getOutput() {
		return output;
	}

	public void setOutput(ENUM_OUTPUT output) {
		this.output = output;
	}

	/**
	 * Never throws, so every field may be null when this returns.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
	}
}
