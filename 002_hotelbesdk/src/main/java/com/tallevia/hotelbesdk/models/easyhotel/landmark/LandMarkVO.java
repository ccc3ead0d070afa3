/*
 * Holds a city code and a landmark name as plain strings with getters and setters; both start null
 * and nothing is validated.
 */
package com.tallevia.hotelbesdk.models.easyhotel.landmark;

public class LandMarkVO {
	private String cityCode;
	private String landmarkName;
    
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getLandmarkName() {
		return landmarkName;
	}
	public void setLandmarkName(String landmarkName) {
		this.landmarkName = landmarkName;
	}
	
	
}
