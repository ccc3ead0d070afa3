/*
 * Root element of a room availability cache request, holding one criteria object that is created
 * with the request so callers can fill it through the getter.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

//酒店房态缓存请求信息
@XStreamAlias("HotelAvailabilityCacheRQ")
public class HotelAvailabilityCacheRQ {

    public HotelAvailabilityCacheCriteria getHotelAvailabilityCacheCriteria() {
        return hotelAvailabilityCacheCriteria;
    }

    /**
     * Null is ignored, so the criteria reference stays non-null for objects built through the
     * constructor.
     */
    public void setHotelAvailabilityCacheCriteria(HotelAvailabilityCacheCriteria hotelAvailabilityCacheCriteria) {
        if (hotelAvailabilityCacheCriteria == null) {
            return;
        }
        this.hotelAvailabilityCacheCriteria = hotelAvailabilityCacheCriteria;
    }
    
    //查询条件
    @XStreamAlias("HotelAvailabilityCacheCriteria")
    private HotelAvailabilityCacheCriteria hotelAvailabilityCacheCriteria = new HotelAvailabilityCacheCriteria();
}
