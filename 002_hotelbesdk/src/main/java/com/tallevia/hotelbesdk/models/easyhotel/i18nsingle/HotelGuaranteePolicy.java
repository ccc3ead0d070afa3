/*
 * Holds one guarantee policy as plain strings: identifying fields, a guarantee type and method, up
 * to three sets of fee, stay-length, room-count and date values, plus a long description and a
 * start and end date. Nothing is parsed or checked, so numbers and dates are kept exactly as given
 * and may be null. Most fields start with a capital letter, while the accessors use ordinary bean
 * names. As a result, the bean property derived from the getter for field FeeValue2 is feeValue2,
 * and code that reads fields by name sees a different spelling.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

public class HotelGuaranteePolicy {
    /**
     * These fields identify the policy; PolicyCode and Status are free strings whose allowed
     * values are not checked here.
     */
    private String PolicyType;
    private String PolicyCode;
    private String Status;
    private String ShortDesc;

    /* 保证金信息 */
    private String GuaranteeType;
    /**
     * This is the second set of terms, suffixed 2. It includes HoldTime2, while the third set
     * below has no hold time.
     */
    private String GuaranteeMethod;
    private String FeeValue2;
    private String DaysOfStay2;
    private String NumOfRoom2;
    private String HoldTime2;
    private String GuaranteeDate2;

    /**
     * This is the unsuffixed first set, the only one whose unit sits in a capitalised field. Units
     * for the other sets are the lowercase unitOfFee2 and unitOfFee3.
     */
    private String FeeValue;
    private String DaysOfStay;
    private String NumOfRoom;
    private String HoldTime;
    private String GuaranteeDate;
    private String UnitOfFee;

    /**
     * This is the third set, suffixed 3, with fee, stay, room and date values but no hold time.
     */
    private String FeeValue3;
    private String DaysOfStay3;
    private String NumOfRoom3;
    private String GuaranteeDate3;
    private String unitOfFee2;
    private String unitOfFee3;

    /**
     * The dates are unparsed strings, so neither their format nor start-before-end ordering is
     * enforced.
     */
    private String longDesc;
    private String startDate;
    private String endDate;

    /**
     * These setters assign the capitalised fields without this. That only works because each
     * parameter differs from its field in case; a parameter renamed to the exact field name would
     * shadow it and make the assignment a no-op.
     */
    public String getFeeValue2() {
	return FeeValue2;
    }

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

    /**
     * From here on, the setters use this. because their parameters share the lowercase field
     * names.
     */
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
