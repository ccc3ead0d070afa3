/*
 * Carries a single HotelRatePlan.ENUM_STATUS value as an IResponse. The status stays null until
 * setStatus is called, and the setter also accepts null.
 */
package com.tallevia.hotelbesdk.models.response;

import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRatePlan;

public class CheckPlanAvailResponse implements IResponse {

    private HotelRatePlan.ENUM_STATUS status;

    public HotelRatePlan.ENUM_STATUS getStatus() {
        return status;
    }

    public void setStatus(HotelRatePlan.ENUM_STATUS status) {
        this.status = status;
    }
}
