/*
 * Groups one hotel's basic information with its list of room types; both fields start null, and
 * the accessors store and return the references as given.
 */
package com.tallevia.hotelbesdk.models.easyhotel.single;

import java.util.List;

public class SingleHotel {

	private List<HotelRoomType> roomtypeinfo;
	
	private BasicHotelInfo basichotelinfo;

	public List<HotelRoomType> getRoomtypeinfo() {
		return roomtypeinfo;
	}

	public void setRoomtypeinfo(List<HotelRoomType> roomtypeinfo) {
		this.roomtypeinfo = roomtypeinfo;
	}

	public BasicHotelInfo getBasichotelinfo() {
		return basichotelinfo;
	}

	public void setBasichotelinfo(BasicHotelInfo basichotelinfo) {
		this.basichotelinfo = basichotelinfo;
	}
	
}
