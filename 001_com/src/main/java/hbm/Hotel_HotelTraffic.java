/*
 * Holds one traffic entry for a hotel: a named place with its distance, intervals by car and on
 * foot, and a category, all stored as Strings.
 */
package hbm;

import java.io.Serializable;

public class Hotel_HotelTraffic implements Serializable {
	private String hotelCode;
	private String trafficName; //主键
	private String distance;
	private String carInterval;
	private String footInterval;
	private String category;
	
	public Hotel_HotelTraffic() {
	}
	/**
	 * Sets only hotelCode and trafficName; distance, both intervals and category stay null.
	 */
	public Hotel_HotelTraffic(String hotelCode, String trafficName) {
		super();
		this.hotelCode = hotelCode;
		this.trafficName = trafficName;
	}
	/**
	 * Values are stored as given, so distance and the intervals keep whatever units the text uses;
	 * nothing here parses or checks them.
	 */
	public Hotel_HotelTraffic(String hotelCode, String trafficName,
			String distance, String carInterval, String footInterval,
			String category) {
		super();
		this.hotelCode = hotelCode;
		this.trafficName = trafficName;
		this.distance = distance;
		this.carInterval = carInterval;
		this.footInterval = footInterval;
		this.category = category;
	}
	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
	public String getTrafficName() {
		return trafficName;
	}
	public void setTrafficName(String trafficName) {
		this.trafficName = trafficName;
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
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	
}
