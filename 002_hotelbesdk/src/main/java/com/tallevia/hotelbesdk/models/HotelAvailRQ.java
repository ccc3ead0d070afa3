/*
 * Wraps one HotelAvailCriteria as the root HotelAvailRQ element of an availability request; the
 * criteria can be filled in place or swapped through the setter.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

//酒店数据查询
@XStreamAlias("HotelAvailRQ")
public class HotelAvailRQ {

    public HotelAvailCriteria getHotelAvailCriteria() {
        return hotelAvailCriteria;
    }

    public void setHotelAvailCriteria(HotelAvailCriteria hotelAvailCriteria) {
        this.hotelAvailCriteria = hotelAvailCriteria;
    }
    
    //查询搜索条件
    @XStreamAlias("HotelAvailCriteria")
    private HotelAvailCriteria hotelAvailCriteria = new HotelAvailCriteria();
}
