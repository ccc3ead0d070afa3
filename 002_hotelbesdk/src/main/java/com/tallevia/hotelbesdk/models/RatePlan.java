/*
 * Holds a rate plan whose code and name are written as attributes rather than as child elements,
 * so both values appear inside the RatePlan start tag.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 价格计划（编码和名称）
 */
@XStreamAlias("RatePlan")
public class RatePlan {
    //价格计划编码
    @XStreamAlias("RatePlanCode")
    @XStreamAsAttribute
    private String ratePlanCode;
    //价格计划名称
    @XStreamAlias("RatePlanName")
    @XStreamAsAttribute
    private String ratePlanName;

    /**
     * Because the field is an attribute, a null value leaves the attribute out of the start tag.
     */
    public String getRatePlanCode() {
        return ratePlanCode;
    }

    public void setRatePlanCode(String ratePlanCode) {
        this.ratePlanCode = ratePlanCode;
    }

    public String getRatePlanName() {
        return ratePlanName;
    }

    public void setRatePlanName(String ratePlanName) {
        this.ratePlanName = ratePlanName;
    }
}
