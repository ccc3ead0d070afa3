/*
 * Groups a list of multi-package SingleHotel entries with one MultiHotelInfo as an IResponse.
 * PromotionResponse keys instances of this class in a map.
 */
package com.tallevia.hotelbesdk.models.response;

import com.tallevia.hotelbesdk.models.easyhotel.multi.MultiHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.multi.SingleHotel;

import java.util.List;

public class EasyMultiHotelResponse implements IResponse {

    /**
     * No default list is created, so readers must handle null until setSinglehotel has run.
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
