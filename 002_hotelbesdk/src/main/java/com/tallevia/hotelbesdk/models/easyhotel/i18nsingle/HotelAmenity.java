/*
 * Plain holder for one hotel amenity as a type string and a name string, with no checks on either
 * value.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

public class HotelAmenity {
    private String amenitytype;
    private String amenityname;

    public String getAmenitytype() {
	return amenitytype;
    }

    public void setAmenitytype(String amenitytype) {
	this.amenitytype = amenitytype;
    }

    public String getAmenityname() {
	return amenityname;
    }

    public void setAmenityname(String amenityname) {
	this.amenityname = amenityname;
    }

}
