/*
 * Carries one guarantee policy as a mutable bean of String fields, read and written only through
 * paired getters and setters. Fee, stay, room count and date values come in three parallel groups
 * told apart by a name suffix: none, 2 and 3. The third group has no hold time field. Nothing is
 * parsed or checked, so codes, amounts and dates keep whatever text the caller supplies, and every
 * field starts null. No field depends on another, so the setters may be called in any order.
 */
package com.tallevia.hotelbesdk.models.easyhotel.multi;

/**
 * 酒店担保政策
 */
public class HotelGuaranteePolicy {
    /**
     * 担保价格(国内)
     */
    private String FeeValue2;
    /**
     * 间/夜(国内)
     */
    private String DaysOfStay2;
    /**
     * Room count and hold time for the suffix-2 group, kept as raw text like its fee and stay
     * values.
     */
    private String NumOfRoom2;
    private String HoldTime2;
    /**
     * 日期(国内)
     */
    private String GuaranteeDate2;
    /**
     * 担保价格(国际 - 单人单夜)
     */
    private String FeeValue;
    /**
     * 间/夜
     */
    private String DaysOfStay;
    /**
     * Room count, hold time and date for the unsuffixed group; the suffix-3 group below has a room
     * count and date but no hold time.
     */
    private String NumOfRoom;
    private String HoldTime;
    private String GuaranteeDate;
    /**
     * 收费的币种代码
     */
    private String UnitOfFee;
    /**
     * 担保价格(国际 - 单人全程)
     */
    private String FeeValue3;
    /**
     * 人/整个订单
     */
    private String DaysOfStay3;
    private String NumOfRoom3;
    private String GuaranteeDate3;
    /**
     * 担保类型 TB-预定担保，AC-广义取消，AF-广义改签，AA-接受日前取消订单时收费的政 策（行业共享），AR-接受日前改签的政策（行业共享），NP-增值项目政策
     */
    private String GuaranteeType;
    /**
     * 担保方式 1-无担保，2-信用卡担保，3-预付款担保，4-非担保性预付款担保，5-收取押金 6-到期前取消限制政策，7-预订前支付政策，9-不需要收费，10-实时收费，11-接受提前取消订单，12-日前取消后需要支付赔偿金
     */
    private String GuaranteeMethod;
    /**
     * 担保政策类型
     */
    private String PolicyType;
    /**
     * 担保政策代码
     */
    private String PolicyCode;
    /**
     * 政策状态 1有效，2无效
     */
    private String Status;
    /**
     * 摘要描述
     */
    private String ShortDesc;
    /**
     * 国内担保政策是的收费币种代码
     */
    private String unitOfFee2;
    /**
     * 国际担保政策是的收费币种代码
     */
    private String unitOfFee3;
    /**
     * 长描述
     */
    private String longDesc;

    /**
     * Start and end of the policy period as raw strings; no format is required and no order
     * between the two is enforced.
     */
    private String startDate;
    private String endDate;

    public String getFeeValue2() {
        return FeeValue2;
    }

    /**
     * Capitalized fields are assigned without this., which works only because the parameter name
     * differs in case. Renaming the parameter to match the field would make the line assign the
     * parameter to itself and leave the field null.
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

    /**
     * Stored as text, not an enum, so a code outside the list on the field is kept exactly as
     * given.
     */
    public void setGuaranteeType(String guaranteeType) {
        GuaranteeType = guaranteeType;
    }

    public String getGuaranteeMethod() {
        return GuaranteeMethod;
    }

    /**
     * Any string is accepted, including one that is not among the numbered methods listed on the
     * field.
     */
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

    /**
     * Nothing restricts the value to the two states listed on the field.
     */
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

    /**
     * Lowercase fields like this one are assigned through this., unlike the capitalized fields
     * above.
     */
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
