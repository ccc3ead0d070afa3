/*
 * Extends Commision and adds the rate plan code, the start and end dates and the tax, all as
 * attributes. The inherited commission type is also exposed under the name Commission.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 房价佣金（RoomRate的Commissions列表中的一项）：Commision的字段，加上适用的价格计划、日期和税
 */
@XStreamAlias("Commission")
public class Commission extends Commision {
    //价格计划编码
    @XStreamAlias("RatePlanCode")
    @XStreamAsAttribute
    private String ratePlanCode;
    //开始日期
    @XStreamAlias("StartDate")
    @XStreamAsAttribute
    private String startDate;
    //结束日期
    @XStreamAlias("EndDate")
    @XStreamAsAttribute
    private String endDate;
    //税
    @XStreamAlias("Tax")
    @XStreamAsAttribute
    private String tax;

    //佣金类型 FIX/PCT，即CommissionType属性
    public String getCommissionType() {
        // Delegates to the inherited getter, so both names always return the same value. This
        // class declares no matching setter.
        return getCommisionType();
    }

    public String getRatePlanCode() {
        return ratePlanCode;
    }

    /**
     * Stored as raw text; no check is made that the plan exists.
     */
    public void setRatePlanCode(String ratePlanCode) {
        this.ratePlanCode = ratePlanCode;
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

    /**
     * Held as a string, with no numeric parsing.
     */
    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
