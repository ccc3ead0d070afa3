/*
 * Describes one room type of a hotel as text attributes plus the list of its rate plans. The rate
 * plan list starts empty, and it is returned and replaced by reference, so callers can append
 * plans through the getter. Every other field starts null and is stored unchecked.
 */
package com.tallevia.hotelbesdk.models.easyhotel.multi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 酒店信息之房型信息
 */
public class HotelRoomType implements Serializable{
	private String roomtypecode;
	private String roomtypename;
	private String desc;
	private String bedtype;
	private String internet;
	private String category;
	private String smoking;
	private String marketprice;
	public String getInternet() {
		return internet;
	}
	public void setInternet(String internet) {
		this.internet = internet;
	}

	public String getBedtype() {
		return bedtype;
	}

	public void setBedtype(String bedtype) {
		this.bedtype = bedtype;
	}

	/**
	 * Though declared after the first accessors, this field is initialized with the other fields
	 * at construction. getRateplan therefore never returns null unless setRateplan was given null.
	 */
	private List<HotelRatePlan> rateplan=new ArrayList<HotelRatePlan>();
	public String getMarketprice() {
		return marketprice;
	}

	public void setMarketprice(String marketprice) {
		this.marketprice = marketprice;
	}

	public String getRoomtypecode() {
		return roomtypecode;
	}

	public void setRoomtypecode(String roomtypecode) {
		this.roomtypecode = roomtypecode;
	}

	public String getRoomtypename() {
		return roomtypename;
	}

	public void setRoomtypename(String roomtypename) {
		this.roomtypename = roomtypename;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public List<HotelRatePlan> getRateplan() {
		return rateplan;
	}

	public void setRateplan(List<HotelRatePlan> rateplan) {
		this.rateplan = rateplan;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSmoking() {
		return smoking;
	}

	public void setSmoking(String smoking) {
		this.smoking = smoking;
	}
}
