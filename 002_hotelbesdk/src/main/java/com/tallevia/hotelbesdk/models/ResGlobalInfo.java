/*
 * Holds booking-wide details: guest count, stay dates, arrival window, payment and guarantee
 * methods. The constructor creates an empty TimeSpan so callers can set dates through
 * getTimeSpan() directly, while the other fields start null and are all kept as strings.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("ResGlobalInfo")
public class ResGlobalInfo {

    /**
     * 入住人数
     */
    @XStreamAlias("GuestCount")
    private String guestCount;

    /**
     * 入离日期
     */
    @XStreamAlias("TimeSpan")
    private TimeSpan timeSpan;

    /**
     * 最早到店时间
     */
    @XStreamAlias("ArriveEarlyTime")
    private String arriveEarlyTime;

    /**
     * 最晚到店时间
     */
    @XStreamAlias("ArriveLateTime")
    private String arriveLateTime;

    /**
     * 结算方式
     */
    @XStreamAlias("Payment")
    private String payment;

    /**
     * 担保方式
     */
    @XStreamAlias("Guarantee")
    private String guarantee;

    /**
     * Without this, getTimeSpan() would return null on a fresh object and code chaining into it
     * would throw NullPointerException.
     */
    public ResGlobalInfo() {
        this.timeSpan = new TimeSpan();
    }

    public String getGuestCount() {
        return guestCount;
    }

    public void setGuestCount(String guestCount) {
        this.guestCount = guestCount;
    }

    public TimeSpan getTimeSpan() {
        return timeSpan;
    }

    /**
     * Unlike the constructor default, this accepts null, after which getTimeSpan() returns null.
     */
    public void setTimeSpan(TimeSpan timeSpan) {
        this.timeSpan = timeSpan;
    }

    public String getArriveEarlyTime() {
        return arriveEarlyTime;
    }

    /**
     * Early and late arrival times are stored separately as text, and no check keeps them in
     * order.
     */
    public void setArriveEarlyTime(String arriveEarlyTime) {
        this.arriveEarlyTime = arriveEarlyTime;
    }

    public String getArriveLateTime() {
        return arriveLateTime;
    }

    public void setArriveLateTime(String arriveLateTime) {
        this.arriveLateTime = arriveLateTime;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }
}
