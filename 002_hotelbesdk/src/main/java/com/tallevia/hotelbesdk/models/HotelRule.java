/*
 * Holds the list of HotelCandidate entries for a HotelRule element; the list starts empty and a
 * null passed to the setter is ignored.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("HotelRule")
public class HotelRule {
	
	public HotelRule() {
		hotelCandidates = new ArrayList<HotelCandidate>();
	}
	
	public List<HotelCandidate> getHotelCandidates() {
		return hotelCandidates;
	}

	public void setHotelCandidates(List<HotelCandidate> hotelCandidates) {
		if (hotelCandidates == null) {
			return;
		}
		this.hotelCandidates = hotelCandidates;
	}
	
	@XStreamAlias("HotelCandidates")
	private List<HotelCandidate> hotelCandidates;
}
