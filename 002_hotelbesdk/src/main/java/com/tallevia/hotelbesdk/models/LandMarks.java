/*
 * Wraps a list of LandMarkInfo entries, and the list itself is written under an element named
 * LandMarkInfo; the list starts empty and the setter stores null as given.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("LandMarks")
public class LandMarks {
	public LandMarks() {
		landMarkInfo = new ArrayList<LandMarkInfo>();
	}

	public List<LandMarkInfo> getLandMarkInfo() {
		return landMarkInfo;
	}

	public void setLandMarkInfo(List<LandMarkInfo> landMarkInfo) {
		this.landMarkInfo = landMarkInfo;
	}

	@XStreamAlias("LandMarkInfo")
	private List<LandMarkInfo> landMarkInfo;

}
