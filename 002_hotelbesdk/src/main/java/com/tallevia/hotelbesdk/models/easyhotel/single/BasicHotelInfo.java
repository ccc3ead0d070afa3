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
	private String rankCode;
	private String brandCode;
	private String cityCode;
	private String address;
	private String positionDesc;
	private String latitude;
	private String longitude;
	private String longDesc;
	private String floor;
	private String tel;
	private String fax;
	private String openDate;
	private String fixDate;
	private String roomQuantity;
	private String minrate;
	private String maxrate;
	private List<HotelTrafficInfo> hotelTrafficInfos;
	private Map<String, String> images = new HashMap<String, String>();
	private List<HotelAcceptedPayment> hotelAcceptedPayments = new ArrayList<HotelAcceptedPayment>();
	private List<HotelAmenity> hotelAmenities = new ArrayList<HotelAmenity>();

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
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

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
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

	public void setFax(String fax) {
		this.fax = fax;
	}

	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}

	public void setFixDate(String fixDate) {
		this.fixDate = fixDate;
	}

	public void setRoomQuantity(String roomQuantity) {
		this.roomQuantity = roomQuantity;
	}

	public void setMinrate(String minrate) {
		this.minrate = minrate;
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

	public void setImages(Map<String, String> images) {
		this.images = images;
	}

	public List<HotelAcceptedPayment> getHotelAcceptedPayments() {
		return hotelAcceptedPayments;
	}

	public void setHotelAcceptedPayments(List<HotelAcceptedPayment> hotelAcceptedPayments) {
		this.hotelAcceptedPayments = hotelAcceptedPayments;
	}

	public List<HotelAmenity> getHotelAmenities() {
		return hotelAmenities;
	}

	public void setHotelAmenities(List<HotelAmenity> hotelAmenities) {
		this.hotelAmenities = hotelAmenities;
	}
}
