/*
 * Groups the cancel, guarantee, booking and favour policy lists under one Policies element, and
 * XStream maps each list to its own wrapper element. Each list starts empty and every setter
 * ignores null. As a result, an object built through the constructor and these setters never
 * returns null from a getter.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("Policies")
public class Policies {
    /**
     * 取消政策
     */
    @XStreamAlias("CancelPolicies")
    private List<CancelPolicy> cancelPolicies = new ArrayList<>();

    /**
     * 担保政策
     */
    @XStreamAlias("GuaranteePolicies")
    private List<GuaranteePolicy> guaranteePolicies = new ArrayList<>();

    /**
     * 预订政策
     */
    @XStreamAlias("BookingPolicies")
    private List<BookingPolicy> bookingPolicies = new ArrayList<>();

    /**
     * 预留字段
     */
    @XStreamAlias("FavourPolicies")
    private List<FavourPolicy> favourPolicies = new ArrayList<>();

    public List<CancelPolicy> getCancelPolicies() {
        return cancelPolicies;
    }

    /**
     * A null argument returns early and keeps the current list. A non-null list is stored by
     * reference, not copied, so later changes to the caller's list show up here.
     */
    public void setCancelPolicies(List<CancelPolicy> cancelPolicies) {
        if (cancelPolicies == null) {
            return;
        }
        this.cancelPolicies = cancelPolicies;
    }

    public List<GuaranteePolicy> getGuaranteePolicies() {
        return guaranteePolicies;
    }

    public void setGuaranteePolicies(List<GuaranteePolicy> guaranteePolicies) {
        if (guaranteePolicies == null) {
            return;
        }
        this.guaranteePolicies = guaranteePolicies;
    }

    public List<BookingPolicy> getBookingPolicies() {
        return bookingPolicies;
    }

    public void setBookingPolicies(List<BookingPolicy> bookingPolicies) {
        if (bookingPolicies == null) {
            return;
        }
        this.bookingPolicies = bookingPolicies;
    }

    public List<FavourPolicy> getFavourPolicies() {
        return favourPolicies;
    }

    /**
     * Follows the same null rule as the other setters: setFavourPolicies(null) leaves the existing
     * list, which is empty by default, in place.
     */
    public void setFavourPolicies(List<FavourPolicy> favourPolicies) {
        if (favourPolicies == null) {
            return;
        }
        this.favourPolicies = favourPolicies;
    }
}
