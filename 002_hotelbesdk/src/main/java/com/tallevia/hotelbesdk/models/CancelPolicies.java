/*
 * Wraps exactly one CancelPenalty under a CancelPolicies element; the field starts as an empty
 * CancelPenalty, so the getter returns non-null until a caller sets it to null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("CancelPolicies")
public class CancelPolicies {

	public CancelPenalty getCancelPenalty() {
		return cancelPenalty;
	}

	public void setCancelPenalty(CancelPenalty cancelPenalty) {
		this.cancelPenalty = cancelPenalty;
	}

	@XStreamAlias("CancelPenalty")
	private CancelPenalty cancelPenalty = new CancelPenalty();

}
