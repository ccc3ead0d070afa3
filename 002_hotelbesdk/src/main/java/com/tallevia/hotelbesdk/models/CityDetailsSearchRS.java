/*
 * Response mapped to CityDetailsSearchRS, carrying Success, Warnings and a CityInfos list, each
 * initialised to an empty instance.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("CityDetailsSearchRS")
public class CityDetailsSearchRS {

	@XStreamAlias("Success")
	private Success success = new Success();

	@XStreamAlias("Warnings")
	private Warnings warnings = new Warnings();

	@XStreamAlias("CityInfos")
	private List<CityInfo> cityInfos = new ArrayList<CityInfo>();

	public Success getSuccess() {
		return success;
	}

	public void setSuccess(Success success) {
		// All three setters ignore null, so values set through them stay non-null and callers can
		// read the getters without null checks; a list that is passed in is stored as the same
		// reference, not copied.
		if (success==null) return;
		this.success = success;
	}

	public Warnings getWarnings() {
		return warnings;
	}

	public void setWarnings(Warnings warnings) {
		if (warnings==null) return;
		this.warnings = warnings;
	}

	public List<CityInfo> getCityInfos() {
		return cityInfos;
	}

	public void setCityInfos(List<CityInfo> cityInfos) {
		if (cityInfos==null) return;
		this.cityInfos = cityInfos;
	}

	
}
