/*
 * Holds one SegmentRPH string, written as an attribute of the ICSPNR element; its setter stores
 * the value unchanged, null included.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("ICSPNR")
public class ICSPNR {

	public String getSegmentRPH() {
		return segmentRPH;
	}

	public void setSegmentRPH(String segmentRPH) {
		this.segmentRPH = segmentRPH;
	}

	@XStreamAsAttribute
	@XStreamAlias("SegmentRPH")
	private String segmentRPH;
}
