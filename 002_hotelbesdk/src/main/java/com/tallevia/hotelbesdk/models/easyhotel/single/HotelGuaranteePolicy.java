/*
 * Holds one hotel guarantee and cancellation policy: type, code, status, descriptions, guarantee
 * type and method, a validity range, and up to three tiers of fee terms told apart only by name
 * suffix (none, 2 and 3). Each tier pairs a fee value and unit with days of stay, room count and
 * guarantee date, and only the first two tiers also carry a hold time. All fields are Strings
 * passed through unchanged by their accessors. Nothing checks that a tier is complete or that the
 * tiers are ordered.
 */
package com.tallevia.hotelbesdk.models.easyhotel.single;

public class HotelGuaranteePolicy{
    private String PolicyType;
    private String PolicyCode;
    private String Status;
    private String ShortDesc;
    private String GuaranteeType;
    private String GuaranteeMethod;
    /**
     * The tier 2 fields sit together here except its unit, unitOfFee2, which is declared lower
     * down; nothing ties the group together beyond naming.
     */
    private String FeeValue2;              //预计到店前，取消的手续 2
    private String DaysOfStay2;
    private String NumOfRoom2;
    private String HoldTime2;
    private String GuaranteeDate2;
    private String FeeValue;              //预计到店前，取消的手续 1
    private String DaysOfStay;
    private String NumOfRoom;
    private String HoldTime;
    private String GuaranteeDate;
    private String UnitOfFee;
    /**
     * Tier 3 has no hold-time field, so code looping over the tiers cannot treat them uniformly.
     */
    private String FeeValue3;              //预计到店前，取消的手续 3
    private String DaysOfStay3;
    private String NumOfRoom3;
    private String GuaranteeDate3;
    /**
     * These unit fields are lowercase, unlike UnitOfFee for tier 1.
     */
    private String unitOfFee2;
    private String unitOfFee3;
    private String longDesc;
    /**
     * The dates are text, and an endDate earlier than startDate is accepted.
     */
    private String startDate;
    private String endDate;
    
    public String getFeeValue2() {
		return FeeValue2;
	}
	
	/**
	 * The capitalized fields let these setters assign without this, because the lowercase
	 * parameter does not shadow them. Renaming the parameter to match the field would turn the
	 * line into a self-assignment that stores nothing.
	 */
	public void setFeeValue2(String feeValue2) {
		FeeValue2 = feeValue2;
	}
	
	public String getDaysOfStay2() {
		return DaysOfStay2;
	}
	
	public void setDaysOfStay2(String daysOfStay2) {
		DaysOfStay2 = daysOfStay2;
	}
	
	public String getNumOfRoom2() {
		return NumOfRoom2;
	}
	
	public void setNumOfRoom2(String numOfRoom2) {
		NumOfRoom2 = numOfRoom2;
	}
	
	public String getHoldTime2() {
		return HoldTime2;
	}
	
	public void setHoldTime2(String holdTime2) {
		HoldTime2 = holdTime2;
	}
	
	public String getGuaranteeDate2() {
		return GuaranteeDate2;
	}
	
	public void setGuaranteeDate2(String guaranteeDate2) {
		GuaranteeDate2 = guaranteeDate2;
	}
	
	public String getFeeValue() {
		return FeeValue;
	}
	
	public void setFeeValue(String feeValue) {
		FeeValue = feeValue;
	}
	
	public String getDaysOfStay() {
		return DaysOfStay;
	}
	
	public void setDaysOfStay(String daysOfStay) {
		DaysOfStay = daysOfStay;
	}
	
	public String getNumOfRoom() {
		return NumOfRoom;
	}
	
	public void setNumOfRoom(String numOfRoom) {
		NumOfRoom = numOfRoom;
	}
	
	public String getHoldTime() {
		return HoldTime;
	}
	
	public void setHoldTime(String holdTime) {
		HoldTime = holdTime;
	}
	
	public String getGuaranteeDate() {
		return GuaranteeDate;
	}
	
	public void setGuaranteeDate(String guaranteeDate) {
		GuaranteeDate = guaranteeDate;
	}
	
	public String getUnitOfFee() {
		return UnitOfFee;
	}
	
	public void setUnitOfFee(String unitOfFee) {
		UnitOfFee = unitOfFee;
	}
	
	public String getFeeValue3() {
		return FeeValue3;
	}
	
	public void setFeeValue3(String feeValue3) {
		FeeValue3 = feeValue3;
	}
	
	public String getDaysOfStay3() {
		return DaysOfStay3;
	}
	
	public void setDaysOfStay3(String daysOfStay3) {
		DaysOfStay3 = daysOfStay3;
	}
	
	public String getNumOfRoom3() {
		return NumOfRoom3;
	}
	
	public void setNumOfRoom3(String numOfRoom3) {
		NumOfRoom3 = numOfRoom3;
	}
	
	public String getGuaranteeDate3() {
		return GuaranteeDate3;
	}
	
	public void setGuaranteeDate3(String guaranteeDate3) {
		GuaranteeDate3 = guaranteeDate3;
	}
	
    public String getGuaranteeType() {
		return GuaranteeType;
	}
	
	public void setGuaranteeType(String guaranteeType) {
		GuaranteeType = guaranteeType;
	}
	
	public String getGuaranteeMethod() {
		return GuaranteeMethod;
	}
	
	public void setGuaranteeMethod(String guaranteeMethod) {
		GuaranteeMethod = guaranteeMethod;
	}
	
	

    public String getPolicyType() {
		return PolicyType;
	}
	
	public void setPolicyType(String policyType) {
		PolicyType = policyType;
	}
	
	public String getPolicyCode() {
		return PolicyCode;
	}
	
	public void setPolicyCode(String policyCode) {
		PolicyCode = policyCode;
	}
	
	/**
	 * Status is free text, and no values are checked.
	 */
	public String getStatus() {
		return Status;
	}
	
	public void setStatus(String status) {
		Status = status;
	}
	
	public String getShortDesc() {
		return ShortDesc;
	}
	
	public void setShortDesc(String shortDesc) {
		ShortDesc = shortDesc;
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

	/**
	 * Here the parameter shares the field's name, so this. is what makes the assignment reach the
	 * field.
	 */
	public void setUnitOfFee3(String unitOfFee3) {
		this.unitOfFee3 = unitOfFee3;
	}

	public String getLongDesc() {
		return longDesc;
	}

	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}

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
}
