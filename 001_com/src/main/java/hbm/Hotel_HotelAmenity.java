/*
 * Holds one named amenity of a hotel as four String fields. A two-argument constructor sets just
 * the hotel code and amenity name, and a full one sets all four.
 */
package hbm;

import java.io.Serializable;

public class Hotel_HotelAmenity implements Serializable {
	private String hotelCode;
	private String amenityName;//主键
	private String amenityStatus;
	private String amenityType;//0：hotel 1：bussiness

	/**
	 * Empty constructor for Hibernate to instantiate loaded rows.
	 */
	public Hotel_HotelAmenity() {
		
	}
	/**
	 * Leaves amenityStatus and amenityType null.
	 */
	public Hotel_HotelAmenity(String hotelCode, String amenityName) {
		this.hotelCode = hotelCode;
		this.amenityName = amenityName;
	}
	public Hotel_HotelAmenity(String hotelCode, String amenityName,
			String amenityStatus, String amenityType) {
		this.hotelCode = hotelCode;
		this.amenityName = amenityName;
		this.amenityStatus = amenityStatus;
		this.amenityType = amenityType;
	}
	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
	public String getAmenityName() {
		return amenityName;
	}
	public void setAmenityName(String amenityName) {
		this.amenityName = amenityName;
	}
	public String getAmenityStatus() {
		return amenityStatus;
	}
	public void setAmenityStatus(String amenityStatus) {
		this.amenityStatus = amenityStatus;
	}
	public String getAmenityType() {
		return amenityType;
	}
	public void setAmenityType(String amenityType) {
		this.amenityType = amenityType;
	}
	
}
