/*
 * Describes a refund request: which guests it covers plus the percentage, auto-refund and
 * commission values, all as text mapped to XML by XStream.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("RefundInfo")
public class RefundInfo {
    /**
     * 申请退款的入住人
     */
    @XStreamAlias("GuestRefs")
    private List<GuestRef> guestRefs = new ArrayList<>();

    /**
     *退款金额的百分比
     */
    @XStreamAlias("RefundPercentage")
    private String refundPercentage;

    /**
     *是否自动退款
     */
    @XStreamAlias("AutoRefund")
    private String autoRefund;

    /**
     *是否包含佣金
     */
    @XStreamAlias("Commission")
    private String commission;

    /**
     * Returns the live list, which starts empty, so adding to it changes this object directly;
     * setGuestRefs replaces the list and accepts null, after which this returns null.
     */
    public List<GuestRef> getGuestRefs() {
        return guestRefs;
    }

    public void setGuestRefs(List<GuestRef> guestRefs) {
        this.guestRefs = guestRefs;
    }

    public String getRefundPercentage() {
        return refundPercentage;
    }

    /**
     * The percentage is kept as text with no range check.
     */
    public void setRefundPercentage(String refundPercentage) {
        this.refundPercentage = refundPercentage;
    }

    public String getAutoRefund() {
        return autoRefund;
    }

    public void setAutoRefund(String autoRefund) {
        this.autoRefund = autoRefund;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
