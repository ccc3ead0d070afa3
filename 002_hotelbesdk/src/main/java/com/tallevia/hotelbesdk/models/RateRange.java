/*
 * Holds a price filter whose MaxRate and MinRate are written as attributes of the RateRange
 * element rather than as children.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 价格范围查询条件
 */
@XStreamAlias("RateRange")
public class RateRange {
    //最高价
    @XStreamAlias("MaxRate")
    @XStreamAsAttribute
    private String maxRate;
    //最低价
    @XStreamAlias("MinRate")
    @XStreamAsAttribute
    private String minRate;

    /**
     * Kept as text, and nothing here checks that the maximum is not below the minimum.
     */
    public String getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }

    public String getMinRate() {
        return minRate;
    }

    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }
}
