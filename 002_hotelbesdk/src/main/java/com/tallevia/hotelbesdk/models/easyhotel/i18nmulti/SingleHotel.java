/*
 * Pairs one hotel's basic information with its list of room types in the i18nmulti model. Both
 * fields are null until set and are stored exactly as passed.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nmulti;

import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRoomType;

import java.util.List;

public class SingleHotel {
    private BasicHotelInfo basichotelinfo;
    /**
     * The element type is the multi package's HotelRoomType, not the i18nsingle one that the other
     * SingleHotel uses.
     */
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
