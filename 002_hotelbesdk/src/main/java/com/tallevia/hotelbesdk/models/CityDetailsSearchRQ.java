/*
 * Request mapped to CityDetailsSearchRQ, with CountryCode and CountryName child elements whose
 * setters trim whitespace.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("CityDetailsSearchRQ")
public class CityDetailsSearchRQ {

	@XStreamAlias("CountryCode")
	private String countryCode;

	@XStreamAlias("CountryName")
	private String countryName;

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		// A null argument returns early and keeps the previous value; otherwise a padded value
		// such as " CN " is stored as "CN".
		if (countryCode==null) return;
		this.countryCode = countryCode.trim();
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		if (countryName==null) return;
		this.countryName = countryName.trim();
	}
}
