/*
 * Wraps one EDate child element. Its setter trims the input and ignores null, so a null call
 * leaves any earlier value in place.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("DateCriteria")
public class DateCriteria {
    @XStreamAlias("EDate")
    private String eDate;

    /**
     * 获取:eDate
     */
    public String getEDate() {
        return eDate;
    }

    /**
     * 设置:eDate
     */
    public void setEDate(String eDate) {
        if (null == eDate) {
            return;
        }
        this.eDate = eDate.trim();
    }
}
