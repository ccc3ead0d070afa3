/*
 * Plain holder of three strings for a nearby transport point; all fields start null.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

/**
 * A transport point near the hotel and how far it is.
 */
public class HotelTrafficInfo {
    private String trafficName;
    private String category;
    /**
     * Distance is text, not a number, so callers must parse it and handle null or non-numeric
     * values.
     */
    private String distance;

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
}
