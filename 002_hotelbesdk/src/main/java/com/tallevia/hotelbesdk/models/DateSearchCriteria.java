/*
 * Pairs a TimeSpan child element with a DateType attribute on the DateSearchCriteria element, both
 * set through setters that ignore null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 日期条件
 */
@XStreamAlias("DateSearchCriteria")
public class DateSearchCriteria {
    /**
     * 获取:timeSpan
     */
    public TimeSpan getTimeSpan() {
        return timeSpan;
    }

    /**
     * 设置:timeSpan
     */
    public void setTimeSpan(TimeSpan timeSpan) {
        // Ignoring null keeps timeSpan non-null when it is set in code, so getTimeSpan() needs no
        // null check in that case.
        if (null == timeSpan) {
            return;
        }
        this.timeSpan = timeSpan;
    }

    /**
     * 获取:dateType
     */
    public String getDateType() {
        return dateType;
    }

    /**
     * 设置:dateType
     */
    public void setDateType(String dateType) {
        if (null == dateType) {
            return;
        }
        this.dateType = dateType.trim();
    }

    @XStreamAlias("TimeSpan")
    private TimeSpan timeSpan = new TimeSpan();
    /**
     * Written as an attribute, so it sits on the opening tag rather than as a child, stored
     * trimmed.
     */
    @XStreamAsAttribute
    @XStreamAlias("DateType")
    private String dateType;
}
