/*
 * Maps a ChangeInfo element holding a list of GuestRef items and an AutoChange text value.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("ChangeInfo")
public class ChangeInfo {
	
	/**
	 * Starts as an empty list; XStream writes it as a GuestRefs wrapper element with one child per
	 * entry, and setGuestRefs stores whatever list it is given, null included.
	 */
	@XStreamAlias("GuestRefs")
	private List<GuestRef> guestRefs = new ArrayList<GuestRef>();
	
	@XStreamAlias("AutoChange")
	private String autoChange;

	public List<GuestRef> getGuestRefs() {
		return guestRefs;
	}

	public void setGuestRefs(List<GuestRef> guestRefs) {
		this.guestRefs = guestRefs;
	}

	public String getAutoChange() {
		return autoChange;
	}

	public void setAutoChange(String autoChange) {
		this.autoChange = autoChange;
	}

	
	
}
