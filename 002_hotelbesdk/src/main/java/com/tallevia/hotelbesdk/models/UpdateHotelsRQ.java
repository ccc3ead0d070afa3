package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Request for the hotels changed between StarTime and EndTime (yyyyMMddHHmm); Type R, Q, C or P picks the kind of change.
 */
@XStreamAlias("UpdateHotelsRQ")
public class UpdateHotelsRQ {
    @XStreamAlias("StarTime")
    private String starTime;
    @XStreamAlias("EndTime")
    private String endTime;
    @XStreamAlias("Type")
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
