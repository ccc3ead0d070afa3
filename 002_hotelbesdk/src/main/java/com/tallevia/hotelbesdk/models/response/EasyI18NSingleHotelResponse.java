/*
 * Pairs one i18nsingle SingleHotel with its SingleHotelInfo as an IResponse. Both start as empty
 * instances, but the setters take null without a check, so a caller can leave either getter
 * returning null.
 */
package com.tallevia.hotelbesdk.models.response;

import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.SingleHotel;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.SingleHotelInfo;

public class EasyI18NSingleHotelResponse implements IResponse {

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
