/*
 * An XStream bean that holds one guarantee policy entirely as strings. Four fields are attributes
 * and the rest are child elements. The tier fields carry suffixes 2 and 3, so the same kind of
 * condition appears three times. No value is parsed or validated, so dates, counts, fees and hold
 * times reach callers exactly as received. Tier three has no hold time field, unlike tiers one and
 * two.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 担保政策：PolicyType、PolicyCode、StartDate、EndDate为属性，其余为子元素；后缀2、3为第二、三档条件
 */
@XStreamAlias("GuaranteePolicy")
public class GuaranteePolicy {
    //政策类型
    @XStreamAlias("PolicyType")
    @XStreamAsAttribute
    private String policyType;
    //政策编码
    @XStreamAlias("PolicyCode")
    @XStreamAsAttribute
    private String policyCode;
    //开始日期
    @XStreamAlias("StartDate")
    @XStreamAsAttribute
    private String startDate;
    //结束日期
    @XStreamAlias("EndDate")
    @XStreamAsAttribute
    private String endDate;
    //状态 Y/N
    @XStreamAlias("Status")
    private String status;
    //简述
    @XStreamAlias("ShortDesc")
    private String shortDesc;
    //详述
    @XStreamAlias("LongDesc")
    private String longDesc;
    //担保类型，逗号分隔，如CRED,P
    @XStreamAlias("GuaranteeType")
    private String guaranteeType;
    //担保方式 Arrival/Stay/Room
    @XStreamAlias("GuaranteeMethod")
    private String guaranteeMethod;
    /**
     * From here on, every field lacks XStreamAsAttribute and so maps to a child element named by
     * its alias.
     */
    @XStreamAlias("GuaranteeDate")
    private String guaranteeDate;
    /**
     * Holds a count as text; nothing here converts it to a number.
     */
    @XStreamAlias("DaysOfStay")
    private String daysOfStay;
    @XStreamAlias("NumOfRoom")
    private String numOfRoom;
    //保留时间 HHmm
    @XStreamAlias("HoldTime")
    private String holdTime;
    /**
     * The fee value and its unit are separate strings. Tiers two and three each have a matching
     * pair.
     */
    @XStreamAlias("FeeValue")
    private String feeValue;
    @XStreamAlias("UnitOfFee")
    private String unitOfFee;
    /**
     * The second-tier fields mirror the first tier's date, days, rooms, hold time and fee fields.
     */
    @XStreamAlias("GuaranteeDate2")
    private String guaranteeDate2;
    @XStreamAlias("DaysOfStay2")
    private String daysOfStay2;
    @XStreamAlias("NumOfRoom2")
    private String numOfRoom2;
    @XStreamAlias("HoldTime2")
    private String holdTime2;
    @XStreamAlias("FeeValue2")
    private String feeValue2;
    @XStreamAlias("UnitOfFee2")
    private String unitOfFee2;
    /**
     * The third tier repeats date, days, rooms and fee, but has no hold time.
     */
    @XStreamAlias("GuaranteeDate3")
    private String guaranteeDate3;
    @XStreamAlias("DaysOfStay3")
    private String daysOfStay3;
    @XStreamAlias("NumOfRoom3")
    private String numOfRoom3;
    @XStreamAlias("FeeValue3")
    private String feeValue3;
    @XStreamAlias("UnitOfFee3")
    private String unitOfFee3;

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

    /**
     * Returns the whole comma-separated string; splitting it into separate types is left to
     * callers.
     */
    public String getGuaranteeType() {
        return guaranteeType;
    }

    public void setGuaranteeType(String guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    public String getGuaranteeMethod() {
        return guaranteeMethod;
    }

    public void setGuaranteeMethod(String guaranteeMethod) {
        this.guaranteeMethod = guaranteeMethod;
    }

    /**
     * Returned as the raw string, with no date format checked.
     */
    public String getGuaranteeDate() {
        return guaranteeDate;
    }

    public void setGuaranteeDate(String guaranteeDate) {
        this.guaranteeDate = guaranteeDate;
    }

    public String getDaysOfStay() {
        return daysOfStay;
    }

    public void setDaysOfStay(String daysOfStay) {
        this.daysOfStay = daysOfStay;
    }

    /**
     * Returns null when the NumOfRoom element is absent.
     */
    public String getNumOfRoom() {
        return numOfRoom;
    }

    public void setNumOfRoom(String numOfRoom) {
        this.numOfRoom = numOfRoom;
    }

    /**
     * The HHmm value is returned as text, not as a time.
     */
    public String getHoldTime() {
        return holdTime;
    }

    /**
     * Stored without validation; a value not in HHmm form is kept as it is.
     */
    public void setHoldTime(String holdTime) {
        this.holdTime = holdTime;
    }

    /**
     * Returns text that is not converted to a number, so callers must parse it themselves.
     */
    public String getFeeValue() {
        return feeValue;
    }

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    public String getUnitOfFee() {
        return unitOfFee;
    }

    public void setUnitOfFee(String unitOfFee) {
        this.unitOfFee = unitOfFee;
    }

    public String getGuaranteeDate2() {
        return guaranteeDate2;
    }

    public void setGuaranteeDate2(String guaranteeDate2) {
        this.guaranteeDate2 = guaranteeDate2;
    }

    public String getDaysOfStay2() {
        return daysOfStay2;
    }

    public void setDaysOfStay2(String daysOfStay2) {
        this.daysOfStay2 = daysOfStay2;
    }

    public String getNumOfRoom2() {
        return numOfRoom2;
    }

    public void setNumOfRoom2(String numOfRoom2) {
        this.numOfRoom2 = numOfRoom2;
    }

    /**
     * Kept independent of the first-tier hold time; setting one does not affect the other.
     */
    public String getHoldTime2() {
        return holdTime2;
    }

    public void setHoldTime2(String holdTime2) {
        this.holdTime2 = holdTime2;
    }

    public String getFeeValue2() {
        return feeValue2;
    }

    public void setFeeValue2(String feeValue2) {
        this.feeValue2 = feeValue2;
    }

    public String getUnitOfFee2() {
        return unitOfFee2;
    }

    public void setUnitOfFee2(String unitOfFee2) {
        this.unitOfFee2 = unitOfFee2;
    }

    public String getGuaranteeDate3() {
        return guaranteeDate3;
    }

    public void setGuaranteeDate3(String guaranteeDate3) {
        this.guaranteeDate3 = guaranteeDate3;
    }

    public String getDaysOfStay3() {
        return daysOfStay3;
    }

    public void setDaysOfStay3(String daysOfStay3) {
        this.daysOfStay3 = daysOfStay3;
    }

    public String getNumOfRoom3() {
        return numOfRoom3;
    }

    public void setNumOfRoom3(String numOfRoom3) {
        this.numOfRoom3 = numOfRoom3;
    }

    /**
     * Third-tier fee text, paired with getUnitOfFee3.
     */
    public String getFeeValue3() {
        return feeValue3;
    }

    public void setFeeValue3(String feeValue3) {
        this.feeValue3 = feeValue3;
    }

    public String getUnitOfFee3() {
        return unitOfFee3;
    }

    public void setUnitOfFee3(String unitOfFee3) {
        this.unitOfFee3 = unitOfFee3;
    }
}
