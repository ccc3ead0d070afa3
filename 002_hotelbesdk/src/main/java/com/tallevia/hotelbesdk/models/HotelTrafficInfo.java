/*
 * Holds one nearby traffic point as five strings that XStream maps to child elements of the same
 * names inside a HotelTrafficInfo element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * A traffic point near a hotel: name, category, distance and the time by car and on foot.
 */
@XStreamAlias("HotelTrafficInfo")
public class HotelTrafficInfo {
    @XStreamAlias("TrafficName")
    private String trafficName;
    @XStreamAlias("Category")
    private String category;
    /**
     * Distance carries no unit in code, and the string is passed through exactly as received.
     */
    @XStreamAlias("Distance")
    private String distance;
    /**
     * CarInterval and FootInterval are text too, so comparing driving and walking times means
     * parsing both first.
     */
    @XStreamAlias("CarInterval")
    private String carInterval;
    /**
     * A missing FootInterval element leaves this field null rather than zero.
     */
    @XStreamAlias("FootInterval")
    private String footInterval;

    public String getTrafficName() {
        return trafficName;
    }

    public void setTrafficName(String trafficName) {
        this.trafficName = trafficName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCarInterval() {
        return carInterval;
    }

    public void setCarInterval(String carInterval) {
        this.carInterval = carInterval;
    }

    public String getFootInterval() {
        return footInterval;
    }

    public void setFootInterval(String footInterval) {
        this.footInterval = footInterval;
    }
}
