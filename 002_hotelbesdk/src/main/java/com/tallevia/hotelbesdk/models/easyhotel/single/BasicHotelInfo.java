/*
 * Holds the static details of one hotel from the single-hotel lookup. These are names, codes,
 * address and position, a description, contact numbers, open and fix dates, a room count and a
 * price range, all as strings. It also holds transport, payment and amenity lists and an image
 * map. The image map and the payment and amenity lists are created with each object, but each also
 * has a setter, so a caller can replace the instance. A null passed to one of those setters makes
 * later adds through the getter fail. The transport list starts null and is only ever set whole.
 */
package com.tallevia.hotelbesdk.models.easyhotel.single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A hotel's static details; images, payments and amenities start empty for callers to add to.
 */
public class BasicHotelInfo {
	private String hotelCode;
	private String hotelNameCN;
	private String hotelNameEN;
	/**
	 * Rank and brand codes are plain text; no lookup against a rank or brand list happens here.
	 */
	private String rankCode;
	private String brandCode;
	private String cityCode;
	private String address;
	private String positionDesc;
	/**
	 * Coordinates are strings, so no numeric range is checked and callers parse them themselves.
	 */
	private String latitude;
	private String longitude;
	private String longDesc;
	private String floor;
	private String tel;
	private String fax;
	/**
	 * Open and fix dates are free text; no date parsing or ordering check is done here.
	 */
	private String openDate;
	private String fixDate;
	/**
	 * Room quantity is a string, not an int, so a caller must parse it and handle null or
	 * non-numeric text.
	 */
	private String roomQuantity;
	/**
	 * minrate and maxrate are strings, and nothing checks that min is not above max. Compared as
	 * text, "900" sorts after "1000", so compare parsed numbers instead.
	 */
	private String minrate;
	private String maxrate;
	/**
	 * Starts null, unlike the three collections below, so readers must check it before iterating.
	 */
	private List<HotelTrafficInfo> hotelTrafficInfos;
	private Map<String, String> images = new HashMap<String, String>();
	private List<HotelAcceptedPayment> hotelAcceptedPayments = new ArrayList<HotelAcceptedPayment>();
	private List<HotelAmenity> hotelAmenities = new ArrayList<HotelAmenity>();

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

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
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

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getOpenDate() {
		return openDate;
	}

	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}

	public String getFixDate() {
		return fixDate;
	}

	public void setFixDate(String fixDate) {
		this.fixDate = fixDate;
	}

	public String getRoomQuantity() {
		return roomQuantity;
	}

	public void setRoomQuantity(String roomQuantity) {
		this.roomQuantity = roomQuantity;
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

	public List<HotelTrafficInfo> getHotelTrafficInfos() {
		return hotelTrafficInfos;
	}

	public void setHotelTrafficInfos(List<HotelTrafficInfo> hotelTrafficInfos) {
		this.hotelTrafficInfos = hotelTrafficInfos;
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

	public List<HotelAcceptedPayment> getHotelAcceptedPayments() {
		return hotelAcceptedPayments;
	}

	/**
	 * Replaces the list outright, so passing null makes later adds through the getter fail.
	 * Passing a list the caller still holds means later changes on either side show up in both.
	 */
	public void setHotelAcceptedPayments(List<HotelAcceptedPayment> hotelAcceptedPayments) {
		this.hotelAcceptedPayments = hotelAcceptedPayments;
	}

	public List<HotelAmenity> getHotelAmenities() {
		return hotelAmenities;
	}

	/**
	 * Same as the payment setter: a null here breaks later adds through getHotelAmenities.
	 */
	public void setHotelAmenities(List<HotelAmenity> hotelAmenities) {
		this.hotelAmenities = hotelAmenities;
	}
}
