/*
 * Describes a cancellation policy as XStream-mapped data bound to a CancelPolicy element, with the
 * same field names and aliases as CancelPenalty. The eight fields from StartDate to PolicyCode are
 * written as attributes and the rest as child elements, and every value stays a plain string with
 * no parsing of dates or amounts. Setters assign their argument directly, so passing null clears a
 * field, and XStream then leaves that attribute or element out of the output.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("CancelPolicy")
public class CancelPolicy {
	
	/**
	 * Attribute fields: each non-null value is written as an attribute on the CancelPolicy
	 * element, such as StartDate="...", so it can hold only a single text value and no nested
	 * structure.
	 */
	@XStreamAlias("StartDate")
	@XStreamAsAttribute
	private String startDate;
	
	@XStreamAlias("EndDate")
	@XStreamAsAttribute
	private String endDate;
	
	@XStreamAlias("HotelCode")
	@XStreamAsAttribute
	private String hotelCode;
	
	@XStreamAlias("RoomTypeCode")
	@XStreamAsAttribute
	private String roomTypeCode;
	
	@XStreamAlias("VendorCode")
	@XStreamAsAttribute
	private String vendorCode;
	
	@XStreamAlias("RatePlanCode")
	@XStreamAsAttribute
	private String ratePlanCode;
	
	@XStreamAlias("PolicyType")
	@XStreamAsAttribute
	private String policyType;
	
	@XStreamAlias("PolicyCode")
	@XStreamAsAttribute
	private String policyCode;
	
	/**
	 * Status, ShortDesc and LongDesc are written as child elements; a null value is omitted rather
	 * than written as an empty element.
	 */
	@XStreamAlias("Status")
	private String status;
	
	@XStreamAlias("ShortDesc")
	private String shortDesc;
	
	@XStreamAlias("LongDesc")
	private String longDesc;
	
	/**
	 * The numbered fields 1 to 3 for period date, fee unit and fee value are independent strings;
	 * the class enforces no count, order or pairing between them, so a policy may fill any subset.
	 */
	@XStreamAlias("PeriodDate1")
	private String periodDate1;
	
	@XStreamAlias("PeriodDate2")
	private String periodDate2;
	
	@XStreamAlias("PeriodDate3")
	private String periodDate3;
	
	@XStreamAlias("UnitOfFee1")
	private String unitOfFee1;
	
	@XStreamAlias("UnitOfFee2")
	private String unitOfFee2;

	@XStreamAlias("UnitOfFee3")
	private String unitOfFee3;
	
	@XStreamAlias("FeeValue1")
	private String feeValue1;
	
	@XStreamAlias("FeeValue2")
	private String feeValue2;
	
	/**
	 * The field name differs in case from feeValue1 and feeValue2; XStream takes the XML name from
	 * the alias, and the accessors are named getFeeValue3 and setFeeValue3, so callers see a
	 * consistent name.
	 */
	@XStreamAlias("FeeValue3")
	private String FeeValue3;

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public String getRoomTypeCode() {
		return roomTypeCode;
	}

	public void setRoomTypeCode(String roomTypeCode) {
		this.roomTypeCode = roomTypeCode;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public String getRatePlanCode() {
		return ratePlanCode;
	}

	public void setRatePlanCode(String ratePlanCode) {
		this.ratePlanCode = ratePlanCode;
	}

	public String getPolicyType() {
		return policyType;
	}

	public void setPolicyType(String policyType) {
		this.policyType = policyType;
	}

	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getShortDesc() {
		return shortDesc;
	}

	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}

	public String getLongDesc() {
		return longDesc;
	}

	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}

	public String getPeriodDate1() {
		return periodDate1;
	}

	public void setPeriodDate1(String periodDate1) {
		this.periodDate1 = periodDate1;
	}

	public String getPeriodDate2() {
		return periodDate2;
	}

	public void setPeriodDate2(String periodDate2) {
		this.periodDate2 = periodDate2;
	}

	public String getPeriodDate3() {
		return periodDate3;
	}

	public void setPeriodDate3(String periodDate3) {
		this.periodDate3 = periodDate3;
	}

	public String getUnitOfFee1() {
		return unitOfFee1;
	}

	public void setUnitOfFee1(String unitOfFee1) {
		this.unitOfFee1 = unitOfFee1;
	}

	public String getUnitOfFee2() {
		return unitOfFee2;
	}

	public void setUnitOfFee2(String unitOfFee2) {
		this.unitOfFee2 = unitOfFee2;
	}

	public String getUnitOfFee3() {
		return unitOfFee3;
	}

	public void setUnitOfFee3(String unitOfFee3) {
		this.unitOfFee3 = unitOfFee3;
	}

	public String getFeeValue1() {
		return feeValue1;
	}

	public void setFeeValue1(String feeValue1) {
		this.feeValue1 = feeValue1;
	}

	public String getFeeValue2() {
		return feeValue2;
	}

	public void setFeeValue2(String feeValue2) {
		this.feeValue2 = feeValue2;
	}

	public String getFeeValue3() {
		return FeeValue3;
	}

	/**
	 * The parameter name differs from the field only by case, so the assignment needs no this
	 * qualifier.
	 */
	public void setFeeValue3(String feeValue3) {
		FeeValue3 = feeValue3;
	}

	

}
