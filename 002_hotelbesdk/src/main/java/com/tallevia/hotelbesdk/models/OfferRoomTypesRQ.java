package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Request for the room types whose online status changed between StarTime and EndTime (yyyyMMddHHmm).
 */
@XStreamAlias("OfferRoomTypesRQ")
public class OfferRoomTypesRQ {
    @XStreamAlias("StarTime")
    private String starTime;
    @XStreamAlias("EndTime")
    private String endTime;

    public String getStarTime() {
        return starTime;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
