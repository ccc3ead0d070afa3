/*
 * Pairs one single-package SingleHotel with its SingleHotelInfo as an IResponse.
 */
package com.tallevia.hotelbesdk.models.response;

import com.tallevia.hotelbesdk.models.easyhotel.single.SingleHotel;
import com.tallevia.hotelbesdk.models.easyhotel.single.SingleHotelInfo;

public class EasySingleHotelResponse implements IResponse {

    /**
     * Both members are built eagerly, so the getters return objects on a new instance. The
     * setters, however, store whatever they receive, null included, without copying.
     */
    private SingleHotel singlehotel = new SingleHotel();
    private SingleHotelInfo singlehotelinfo = new SingleHotelInfo();

    public SingleHotel getSinglehotel() {
        return singlehotel;
    }

    public void setSinglehotel(SingleHotel singlehotel) {
        this.singlehotel = singlehotel;
    }

    public SingleHotelInfo getSinglehotelinfo() {
        return singlehotelinfo;
    }

    public void setSinglehotelinfo(SingleHotelInfo singlehotelinfo) {
        this.singlehotelinfo = singlehotelinfo;
    }
}
