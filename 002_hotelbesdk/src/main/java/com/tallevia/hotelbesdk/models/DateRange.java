/*
 * Models a start and an end date as two child string elements whose setters trim their input.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 时间段对象
 *
 */
@XStreamAlias("DateRange")
public class DateRange {
    @XStreamAlias("StartDate")
    private String startDate;
    @XStreamAlias("EndDate")
    private String endDate;

    /**
     * 获取:startDate
     *
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 设置:startDate
     *
     */
    public void setStartDate(String startDate) {
        // A null argument returns early, so this setter can't clear the stored start date;
        // surrounding spaces are removed before storing.
        if (null == startDate) {
            return;
        }
        this.startDate = startDate.trim();
    }

    /**
     * 获取:endDate
     *
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 设置:endDate
     *
     */
    public void setEndDate(String endDate) {
        // The end date follows the same rule: null keeps the old value, and any other input is
        // stored trimmed.
        if (null == endDate) {
            return;
        }
        this.endDate = endDate.trim();
    }
}
