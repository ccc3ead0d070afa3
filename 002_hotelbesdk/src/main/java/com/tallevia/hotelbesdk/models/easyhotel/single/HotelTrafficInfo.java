/*
 * Carries one transport point near a hotel as text: its name, its category, the distance, and the
 * travel times by car and on foot. Plain accessors set and read them with no checks.
 */
package com.tallevia.hotelbesdk.models.easyhotel.single;

/**
 * A transport point near the hotel and how far it is.
 */
public class HotelTrafficInfo {
	private String trafficName;
	private String category;
	private String distance;
	/**
	 * Car and foot times are separate strings with no unit fixed here, so keep whatever the source
	 * sends.
	 */
	private String carInterval;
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
