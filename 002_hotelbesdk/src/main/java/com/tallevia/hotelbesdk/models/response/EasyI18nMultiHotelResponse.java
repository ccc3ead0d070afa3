/*
 * Groups a list of i18nmulti SingleHotel entries with one MultiHotelInfo as an IResponse.
 */
package com.tallevia.hotelbesdk.models.response;

import com.tallevia.hotelbesdk.models.easyhotel.i18nmulti.MultiHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.i18nmulti.SingleHotel;

import java.util.List;

public class EasyI18nMultiHotelResponse implements IResponse {

    /**
     * Unlike multihotelinfo, this list is not initialised, so getSinglehotel() returns null until
     * setSinglehotel is called. The setter keeps the caller's list reference.
     */
    private List<SingleHotel> singlehotel;
    private MultiHotelInfo multihotelinfo = new MultiHotelInfo();

    public MultiHotelInfo getMultihotelinfo() {
        return multihotelinfo;
    }

    public void setMultihotelinfo(MultiHotelInfo multihotelinfo) {
        this.multihotelinfo = multihotelinfo;
    }

    public List<SingleHotel> getSinglehotel() {
        return singlehotel;
    }

    public void setSinglehotel(List<SingleHotel> singlehotel) {
        this.singlehotel = singlehotel;
    }
}
