/*
 * Response holding the list of HotelResProcess steps under a ResProcesses element, plus a Success
 * value kept as plain text; XStream names its root element HotelResProcessRSs.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("HotelResProcessRSs")
public class HotelResProcessRS {

	
	/**
	 * Starts empty rather than null, so callers can loop over getHotelResProcesses() even when no
	 * steps were returned.
	 */
	@XStreamAlias("ResProcesses")
	private List<HotelResProcess> hotelResProcesses = new ArrayList<HotelResProcess>();

	@XStreamAlias("Success")
	private String success;
	
	
	public List<HotelResProcess> getHotelResProcesses() {
		return hotelResProcesses;
	}

	public void setHotelResProcesses(List<HotelResProcess> hotelResProcesses) {
		this.hotelResProcesses = hotelResProcesses;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}
	
}
