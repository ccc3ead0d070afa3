/*
 * Request for an order's processing history, carrying only the order number as a ResOrderID child
 * element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("HotelResProcessRQ")
public class HotelResProcessRQ {

	@XStreamAlias("ResOrderID")
    private String resOrderID;

	public String getResOrderID() {
		return resOrderID;
	}

	public void setResOrderID(String resOrderID) {
		// A null order number is ignored, so an earlier value is kept; a non-null one is stored
		// without trimming.
		if (resOrderID == null) {
            return;
        }
        this.resOrderID = resOrderID;
	}
	
}
