/*
 * Describes one vendor entry for XStream mapping: its code, promotion code, promotion remark and
 * promotion picture URL. Each of the four setters ignores null and trims its value, so a field
 * keeps its last non-null value and, once set, holds no surrounding whitespace.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("HotelVendor")
public class HotelVendor {

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		if (vendorCode == null) {
			return;
		}
		this.vendorCode = vendorCode.trim();
	}

	public String getVendorPromotionCode() {
		return vendorPromotionCode;
	}

	public void setVendorPromotionCode(String vendorPromotionCode) {
		if (vendorPromotionCode == null) {
			return;
		}
		this.vendorPromotionCode = vendorPromotionCode.trim();
	}

	public String getVendorPromotionRemark() {
		return vendorPromotionRemark;
	}

	public void setVendorPromotionRemark(String vendorPromotionRemark) {
		if (vendorPromotionRemark == null) {
			return;
		}
		this.vendorPromotionRemark = vendorPromotionRemark.trim();
	}

	public String getVendorPromotionPicURL() {
		return vendorPromotionPicURL;
	}

	public void setVendorPromotionPicURL(String vendorPromotionPicURL) {
		if (vendorPromotionPicURL == null) {
			return;
		}
		// Trims the URL as well, so " pic.jpg " is stored as "pic.jpg"; nothing checks that the
		// result is a valid URL.
		this.vendorPromotionPicURL = vendorPromotionPicURL.trim();
	}

	@XStreamAlias("VendorCode")
	private String vendorCode;

	@XStreamAlias("VendorPromotionCode")
	private String vendorPromotionCode;

	@XStreamAlias("VendorPromotionRemark")
	private String vendorPromotionRemark;

	@XStreamAlias("VendorPromotionPicURL")
	private String vendorPromotionPicURL;

}
