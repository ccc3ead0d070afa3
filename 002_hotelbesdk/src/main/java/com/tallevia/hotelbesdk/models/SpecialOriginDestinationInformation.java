/*
 * Wraps a list of booking-class packages as a BookingClassPkgs child element of an XStream
 * SpecialOriginDestinationInformation element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @ClassName SpecialOriginDestinationInformation
 *
 */
@XStreamAlias("SpecialOriginDestinationInformation")
public class SpecialOriginDestinationInformation {
	@XStreamAlias("BookingClassPkgs")
	private List<BookingClassPkg> bookingClassPkgs = new ArrayList<BookingClassPkg>();

	public List<BookingClassPkg> getBookingClassPkgs() {
		return bookingClassPkgs;
	}

	public void setBookingClassPkgs(
			final List<BookingClassPkg> bookingClassPkgs) {
		// No null guard: passing null replaces the initial empty list, after which the getter
		// returns null.
		this.bookingClassPkgs = bookingClassPkgs;
	}

}
