/*
 * Response to the room availability cache request, carrying the room types as a list nested under
 * a HotelRoomTypes element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

//酒店房态缓存请求应答信息
@XStreamAlias("HotelAvailabilityCacheRS")
public class HotelAvailabilityCacheRS {
    //客房列表
    public List<HotelRoomType> getHotelRoomTypes() {
        return hotelRoomTypes;
    }

    /**
     * Null is ignored and the current list is kept, so for objects built through the constructor
     * the list is empty rather than null.
     */
    public void setHotelRoomTypes(List<HotelRoomType> hotelRoomTypes) {
        if (hotelRoomTypes == null) {
            return;
        }
        this.hotelRoomTypes = hotelRoomTypes;
    }
    
    //客房列表
    @XStreamAlias("HotelRoomTypes")
    private List<HotelRoomType> hotelRoomTypes = new ArrayList<HotelRoomType>();
}
