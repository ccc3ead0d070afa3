/*
 * Pairs a hotel's basic information with its list of room types, forming the top of the hotel,
 * room type and rate plan hierarchy. The room type list starts null, unlike the nested rate plan
 * lists, so it must be set before anything is added.
 */
package com.tallevia.hotelbesdk.models.easyhotel.multi;

import java.io.Serializable;
import java.util.List;

/**
 * 单个酒店信息
 */
public class SingleHotel implements Serializable{
    /**
     * 单个酒店信息之基本信息
     */
	private BasicHotelInfo basichotelinfo;
    /**
     * 单个酒店信息之房型信息
     */
	private List<HotelRoomType> roomtypeinfo;

	/**
	 * 单个酒店信息之房型信息
	 */
	public List<HotelRoomType> getRoomtypeinfo() {
		return roomtypeinfo;
	}

	/**
	 * 单个酒店信息之房型信息
	 */
	public void setRoomtypeinfo(List<HotelRoomType> roomtypeinfo) {
		this.roomtypeinfo = roomtypeinfo;
	}

	/**
	 * 单个酒店信息之基本信息
	 */
	public BasicHotelInfo getBasichotelinfo() {
		return basichotelinfo;
	}

	/**
     * 单个酒店信息之基本信息
	 */
	public void setBasichotelinfo(BasicHotelInfo basichotelinfo) {
		this.basichotelinfo = basichotelinfo;
	}
}
