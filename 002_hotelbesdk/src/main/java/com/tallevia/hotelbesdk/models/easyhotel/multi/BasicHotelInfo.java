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
	private String rankCode;
	private String brandCode;
	private String address;
	private String positionDesc;
	private String latitude;
	private String longitude;
	private String longDesc;
	private String floor;
	private String tel;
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

	public void setHotelNameEN(String hotelNameEN) {
		this.hotelNameEN = hotelNameEN;
	}

	public void setRankCode(String rankCode) {
		this.rankCode = rankCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setPositionDesc(String positionDesc) {
		this.positionDesc = positionDesc;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setMinrate(String minrate) {
		this.minrate = minrate;
	}

	public void setMaxrate(String maxrate) {
		this.maxrate = maxrate;
	}

	public Map<String, String> getImages() {
		return images;
	}

	public void setImages(Map<String, String> images) {
		this.images = images;
	}
}
