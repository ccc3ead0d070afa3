/*
 * Holds a vendor query response: a Success element, Warnings, and a Vendors list of EnableVendor
 * entries. The constructor creates all three and each setter ignores null, so an instance built
 * this way returns non-null values from all three getters.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:供应商查询的返回
 * </p>
 * 
 */
@XStreamAlias("HotelVendorRS")
public class HotelVendorRS {
	
	public HotelVendorRS() {
		success = new Success();
		warnings = new Warnings();
		vendors = new ArrayList<EnableVendor>();
	}
	
	public Success getSuccess() {
		return success;
	}

	public void setSuccess(Success success) {
		if (success == null) {
			return;
		}
		this.success = success;
	}
	
	public Warnings getWarnings() {
		return warnings;
	}

	public void setWarnings(Warnings warnings) {
		if (warnings == null) {
			return;
		}
		this.warnings = warnings;
	}
	
	public List<EnableVendor> getVendors() {
		return vendors;
	}

	public void setVendors(List<EnableVendor> vendors) {
		if (vendors == null) {
			return;
		}
		this.vendors = vendors;
	}
	
	@XStreamAlias("Success")
	private Success success;
	
	@XStreamAlias("Warnings")
	private Warnings warnings;
	
	/**
	 * Reads and writes EnableVendor objects under a Vendors element.
	 */
	@XStreamAlias("Vendors")
	private List<EnableVendor> vendors;
}
