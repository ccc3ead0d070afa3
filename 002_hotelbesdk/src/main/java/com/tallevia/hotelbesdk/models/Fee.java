/*
 * Models one hotel fee as a Fee element. Ten identifying and scoping values, such as codes, name
 * and date bounds, are written as attributes, while amount, counts, charge frequency, charge unit
 * and comments are written as child elements. All values are strings, and every setter stores its
 * argument unchanged, null included, so no parsing or validation happens here.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 酒店费用对象
 *
 */
@XStreamAlias("Fee")
public class Fee {
    @XStreamAsAttribute
    @XStreamAlias("FeeName")
    private String feeName;
    @XStreamAsAttribute
    @XStreamAlias("RatePlanCode")
    private String ratePlanCode;
    /**
     * ChargeFrequence (this attribute) and ChargeFrequency (a child element, below) are separate
     * fields with separate XML names. Setting one leaves the other untouched, so a caller must
     * pick the one the message uses.
     */
    @XStreamAsAttribute
    @XStreamAlias("ChargeFrequence")
    private String chargeFrequence;
    /**
     * Count here is an attribute, while counts below is a child element; the two are independent.
     */
    @XStreamAsAttribute
    @XStreamAlias("Count")
    private String count;
    @XStreamAsAttribute
    @XStreamAlias("RoomTypeCode")
    private String roomTypeCode;
    @XStreamAsAttribute
    @XStreamAlias("FeeCode")
    private String feeCode;
    /**
     * Start and end dates are free-form strings; nothing checks their format or that the start
     * comes before the end.
     */
    @XStreamAsAttribute
    @XStreamAlias("StartDate")
    private String startDate;
    @XStreamAsAttribute
    @XStreamAlias("HotelCode")
    private String hotelCode;
    @XStreamAsAttribute
    @XStreamAlias("EndDate")
    private String endDate;
    @XStreamAsAttribute
    @XStreamAlias("VendorCode")
    private String vendorCode;
    /**
     * The fields from here on carry no attribute annotation, so each becomes a nested element
     * under Fee.
     */
    @XStreamAlias("Amount")
    private String amount;
    @XStreamAlias("Counts")
    private String counts;
    @XStreamAlias("ChargeFrequency")
    private String chargeFrequency;
    @XStreamAlias("ChargeUnit")
    private String chargeUnit;
    @XStreamAlias("Comments")
    private String comments;

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getRatePlanCode() {
        return ratePlanCode;
    }

    public void setRatePlanCode(String ratePlanCode) {
        this.ratePlanCode = ratePlanCode;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getChargeFrequency() {
        return chargeFrequency;
    }

    public void setChargeFrequency(String chargeFrequency) {
        this.chargeFrequency = chargeFrequency;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * These accessors cover the attribute form of the charge frequency, distinct from
     * getChargeFrequency().
     */
    public String getChargeFrequence() {
        return chargeFrequence;
    }

    public void setChargeFrequence(String chargeFrequence) {
        this.chargeFrequence = chargeFrequence;
    }

    /**
     * These accessors cover the Count attribute, not the Counts child element that getCounts()
     * returns.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
