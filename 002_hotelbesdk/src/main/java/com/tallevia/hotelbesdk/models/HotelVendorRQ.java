/*
 * Builds a vendor query holding a Vendors list and a VendorPathes list, both empty after
 * construction. Its setters store null as given, and the vendor list getter is named getVendor
 * while its setter is setVendors.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:供应商查询的请求类
 * </p>
 * 
 */
@XStreamAlias("HotelVendorRQ")
public class HotelVendorRQ {
	
	public HotelVendorRQ() {		
		vendors = new ArrayList<Vendor>();
		path = new ArrayList<VendorPath>();
	}
	
	public List<Vendor> getVendor() {
		return vendors;
	}

	public void setVendors(List<Vendor> vendors) {
		this.vendors = vendors;
	}
	
	public List<VendorPath> getPath() {
		return path;
	}

	public void setPath(List<VendorPath> path) {
		this.path = path;
	}
	@XStreamAlias("Vendors")
	private List<Vendor> vendors;
	@XStreamAlias("VendorPathes")
	private List<VendorPath> path;
	
}
