package com.tallevia.hotelbesdk.models.easyhotel.single;

/**
 * A transport point near the hotel and how far it is.
 */
public class HotelTrafficInfo {
	private String trafficName;
	private String category;
	private String distance;
	private String carInterval;
	private String footInterval;

	public String getTrafficName() {
		return trafficName;
	}

	public void setTrafficName(String trafficName) {
		this.trafficName = trafficName;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setCarInterval(String carInterval) {
		this.carInterval = carInterval;
	}

	public void setFootInterval(String footInterval) {
		this.footInterval = footInterval;
	}
}
