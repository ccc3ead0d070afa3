/*
 * Response model holding a list of UpdateHotel entries that XStream binds to the UpdateHotels
 * element; the getter returns the stored list itself.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.List;

/**
 * 类描述：易订房变更酒店信息响应信息
 */
@XStreamAlias("UpdateHotelsRS")
public class UpdateHotelsRS {
    
    @XStreamAlias("UpdateHotels")
    private List<UpdateHotel> updateHotel;

    public List<UpdateHotel> getUpdateHotel() {
        return updateHotel;
    }

    public void setUpdateHotel(List<UpdateHotel> updateHotel) {
        this.updateHotel = updateHotel;
    }
    
}
