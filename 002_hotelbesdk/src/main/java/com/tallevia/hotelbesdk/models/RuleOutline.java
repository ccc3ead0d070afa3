/*
 * Holds a rule's date range, priority, validity flag and travel-agency code as child elements of
 * an XStream RuleOutline element. Every setter ignores null; the string setters also trim, while
 * setDateRange replaces the whole DateRange object.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("RuleOutline")
public class RuleOutline {
	/**
	 * Starts as an empty DateRange, so on a newly built object it can be filled in place through
	 * the getter without a null check.
	 */
	@XStreamAlias("DateRange")
	private DateRange dateRange = new DateRange(); // 日期范围
	@XStreamAlias("Priority")
	private String priority; // 优先级，数字型，99为最高优先级(0,99)
	@XStreamAlias("Valid")
	private String valid; // 有效性标志，0－无效，1－有效
	@XStreamAlias("Travelline")
	private String travelline; // 旅行社(ApplId=Travelline)

	public DateRange getDateRange() {
		return dateRange;
	}

	public void setDateRange(final DateRange dateRange) {
		if (dateRange == null) {
			return;
		}
		this.dateRange = dateRange;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(final String priority) {
		if (priority == null) {
			return;
		}
		this.priority = priority.trim();
	}

	public String getValid() {
		return valid;
	}

	public void setValid(final String valid) {
		if (valid == null) {
			return;
		}
		this.valid = valid.trim();
	}

	public String getTravelline() {
		return travelline;
	}

	public void setTravelline(final String travelline) {
		if (travelline == null) {
			return;
		}
		this.travelline = travelline.trim();
	}
}
