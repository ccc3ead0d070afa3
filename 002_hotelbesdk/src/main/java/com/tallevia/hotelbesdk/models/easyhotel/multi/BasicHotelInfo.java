/*
 * Holds one hotel row of a multi-hotel result: names, codes, address, position, description,
 * floor, phone and a price range, all as strings, plus an image map. It implements Serializable,
 * so every field, the HashMap included, must stay serializable, and adding a field that is not
 * serializable would stop the object from being written out. No serialVersionUID is declared, so
 * changing the fields changes the computed one, and objects serialized before that change would
 * then fail to read back.
 */
package com.tallevia.hotelbesdk.models.easyhotel.multi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 酒店基本信息
 */
public class BasicHotelInfo implements Serializable{
	private String hotelCode;
	private String hotelNameCN;
	private String hotelNameEN;
	/**
	 * Rank code as text; no conversion to a star count is made here.
	 */
	private String rankCode;
	private String brandCode;
	private String address;
	private String positionDesc;
	/**
	 * Coordinates are strings, so callers parse them and handle null themselves.
	 */
	private String latitude;
	private String longitude;
	private String longDesc;
	private String floor;
	private String tel;
	/**
	 * minrate and maxrate are independent strings; nothing keeps min at or below max.
	 */
	private String minrate;
	private String maxrate;
	/**
	 * Image URLs by category (DT, WJ, KF); starts empty because callers put into it directly.
	 */
	private Map<String, String> images = new HashMap<String, String>();

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public String getHotelNameCN() {
		return hotelNameCN;
	}

	public void setHotelNameCN(String hotelNameCN) {
		this.hotelNameCN = hotelNameCN;
	}

	public String getHotelNameEN() {
		return hotelNameEN;
	}

	public void setHotelNameEN(String hotelNameEN) {
		this.hotelNameEN = hotelNameEN;
	}

	public String getRankCode() {
		return rankCode;
	}

	public void setRankCode(String rankCode) {
		this.rankCode = rankCode;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPositionDesc() {
		return positionDesc;
	}

	public void setPositionDesc(String positionDesc) {
		this.positionDesc = positionDesc;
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

	public String getLongDesc() {
		return longDesc;
	}

	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getMinrate() {
		return minrate;
	}

	public void setMinrate(String minrate) {
		this.minrate = minrate;
	}

	public String getMaxrate() {
		return maxrate;
	}

	public void setMaxrate(String maxrate) {
		this.maxrate = maxrate;
	}

	public Map<String, String> getImages() {
		return images;
	}

	/**
	 * Replaces the map outright, so passing null here makes later puts through getImages fail with
	 * a NullPointerException.
	 */
	public void setImages(Map<String, String> images) {
		this.images = images;
	}
}
