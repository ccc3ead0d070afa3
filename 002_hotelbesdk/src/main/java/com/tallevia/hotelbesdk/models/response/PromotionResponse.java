/*
 * Maps string keys to EasyMultiHotelResponse results as an IResponse. The map is null until
 * setHotelMap runs and is held by reference.
 */
package com.tallevia.hotelbesdk.models.response;

import java.util.Map;

public class PromotionResponse implements IResponse {
    private Map<String,EasyMultiHotelResponse> hotelMap;

    public Map<String, EasyMultiHotelResponse> getHotelMap() {
        return hotelMap;
    }

    public void setHotelMap(Map<String, EasyMultiHotelResponse> hotelMap) {
        this.hotelMap = hotelMap;
    }
}
