/*
 * Maps to an XML element named Vendor, not EnableVendor, carrying VendorCode and VendorPath as
 * attributes. Both setters store values as given, without trimming or null checks.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 启用范围
 * 
 *
 */
@XStreamAlias("Vendor")
public class EnableVendor {
	@XStreamAlias("VendorCode")
	@XStreamAsAttribute
	private String vendorCode;
	@XStreamAlias("VendorPath")
	@XStreamAsAttribute
	private String vendorPath;

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public String getVendorPath() {
		return vendorPath;
	}

	public void setVendorPath(String vendorPath) {
		this.vendorPath = vendorPath;
	}
}
