/*
 * Holds the landmark search response as a list of LandMarkInfo entries under a LandMarks element;
 * the list starts empty and its setter accepts null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("LandMarkSearchRS")
public class LandMarkSearchRS {

	public LandMarkSearchRS() {
		landMarkInfo = new ArrayList<LandMarkInfo>();
	}

	public List<LandMarkInfo> getLandMarkInfo() {
		return landMarkInfo;
	}

	public void setLandMarkInfo(List<LandMarkInfo> landMarkInfo) {
		this.landMarkInfo = landMarkInfo;
	}

	@XStreamAlias("LandMarks")
	private List<LandMarkInfo> landMarkInfo;
}
