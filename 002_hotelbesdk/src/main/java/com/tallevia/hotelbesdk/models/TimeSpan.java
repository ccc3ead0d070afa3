package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Stay period: StartDate, EndDate and the number of nights.
 */
@XStreamAlias("TimeSpan")
public class TimeSpan extends DateRange {
    @XStreamAlias("Duration")
    private String duration;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
