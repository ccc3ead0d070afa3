/*
 * Pairs one hotel's basic information with its room types, using this i18nsingle package's own
 * HotelRoomType and BasicHotelInfo; both fields are null until set.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

import java.util.List;

public class SingleHotel {
    private BasicHotelInfo basichotelinfo;
    private List<HotelRoomType> roomtypeinfo;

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
