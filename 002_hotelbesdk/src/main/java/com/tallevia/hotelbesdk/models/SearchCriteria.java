/*
 * Groups the inputs of a search request under an XStream SearchCriteria element: origin and
 * destination city codes, a rule ID, and nested date, availability and global-info objects. The
 * string setters ignore null and trim. The object setters ignore null and replace the reference,
 * so on an object built in code each nested object stays non-null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("SearchCriteria")
public class SearchCriteria {
	@XStreamAlias("OrignCityCode")
	private String orignCityCode; // 出发城市（ApplId=Airport）
	@XStreamAlias("DestCityCode")
	private String destCityCode; // 终止城市（ApplId=Airport）

	/**
	 * The three nested objects are created up front, so callers can fill them through their
	 * getters without creating them first.
	 */
	@XStreamAlias("DateCriteria")
	private DateCriteria dateCriteria = new DateCriteria();
	@XStreamAlias("RuleID")
	private String ruleID; // 酒店产品ID
	@XStreamAlias("HotelAvailRQ")
	private HotelAvailRQ hotelAvailRQ = new HotelAvailRQ();

	@XStreamAlias("GlobalInfo")
	private GlobalInfo globalInfo = new GlobalInfo();

	public String getOrignCityCode() {
		return orignCityCode;
	}

	public void setOrignCityCode(final String orignCityCode) {
		if (orignCityCode == null) {
			return;
		}
		this.orignCityCode = orignCityCode.trim();
	}

	public String getDestCityCode() {
		return destCityCode;
	}

	public void setDestCityCode(final String destCityCode) {
		if (destCityCode == null) {
			return;
		}
		this.destCityCode = destCityCode.trim();
	}

	public DateCriteria getDateCriteria() {
		return dateCriteria;
	}

	public void setDateCriteria(final DateCriteria dateCriteria) {
		if (dateCriteria == null) {
			return;
		}
		this.dateCriteria = dateCriteria;
	}

	public String getRuleID() {
		return ruleID;
	}

	/**
	 * An ID such as " 123 " is stored as "123"; a null call leaves the earlier ID in place.
	 */
	public void setRuleID(final String ruleID) {
		if (ruleID == null) {
			return;
		}
		this.ruleID = ruleID.trim();
	}

	public HotelAvailRQ getHotelAvailRQ() {
		return hotelAvailRQ;
	}

	public void setHotelAvailRQ(final HotelAvailRQ hotelAvailRQ) {
		if (hotelAvailRQ == null) {
			return;
		}
		this.hotelAvailRQ = hotelAvailRQ;
	}

	public GlobalInfo getGlobalInfo() {
		return globalInfo;
	}

	public void setGlobalInfo(final GlobalInfo globalInfo) {
		if (globalInfo == null) {
			return;
		}
		this.globalInfo = globalInfo;
	}
}
