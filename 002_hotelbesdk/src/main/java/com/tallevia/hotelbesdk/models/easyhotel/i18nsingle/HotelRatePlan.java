/*
 * Models one rate plan: its code and name, first-day and average prices, a payment method, a
 * vendor, an availability status, and lists of guarantee policies, room rates, cancel, booking and
 * favour policies and fees. Only the guarantee-policy and room-rate lists start as empty
 * ArrayLists; the other four lists stay null until set. Getters return the stored list itself, so
 * adding to a returned list changes the plan, while setters replace the list outright.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

import com.tallevia.hotelbesdk.models.BookingPolicy;
import com.tallevia.hotelbesdk.models.CancelPolicy;
import com.tallevia.hotelbesdk.models.FavourPolicy;
import com.tallevia.hotelbesdk.models.Fee;

import java.util.ArrayList;
import java.util.List;

public class HotelRatePlan {
    /**
     * Prices are stored as strings as received; nothing here converts, rounds or compares them.
     */
    private String firstdayprice;
    private String averageprice;
    private String paymentmethod;
    private String rateplancode;
    private String rateplanname;
    private List<HotelGuaranteePolicy> hotelguaranteepolicy = new ArrayList<HotelGuaranteePolicy>();
    private List<HotelRoomRate> roomrate = new ArrayList<HotelRoomRate>();

    /**
     * Availability can be on request, available or not available; availabilityStatus is null until
     * a setter assigns one.
     */
    public enum ENUM_STATUS {
	STATUS_ONREQUEST, STATUS_AVAIL, STATUS_NOAVAIL
    }

    private String vendor;
    private ENUM_STATUS availabilityStatus;
    private List<CancelPolicy> cancelpolicy;
    private List<BookingPolicy> bookingpolicy;
    private List<FavourPolicy> favourPolicy;
    private List<Fee> feeList;

    public List<HotelGuaranteePolicy> getHotelguaranteepolicy() {
	return hotelguaranteepolicy;
    }

    /**
     * Passing null here removes the empty-list default, after which
     * getHotelguaranteepolicy().add(...) throws NullPointerException.
     */
    public void setHotelguaranteepolicy(List<HotelGuaranteePolicy> hotelguaranteepolicy) {
	this.hotelguaranteepolicy = hotelguaranteepolicy;
    }

    public String getFirstdayprice() {
	return firstdayprice;
    }

    public void setFirstdayprice(String firstdayprice) {
	this.firstdayprice = firstdayprice;
    }

    public String getAverageprice() {
	return averageprice;
    }

    public void setAverageprice(String averageprice) {
	this.averageprice = averageprice;
    }

    public String getPaymentmethod() {
	return paymentmethod;
    }

    public void setPaymentmethod(String paymentmethod) {
	this.paymentmethod = paymentmethod;
    }

    public String getRateplancode() {
	return rateplancode;
    }

    public void setRateplancode(String rateplancode) {
	this.rateplancode = rateplancode;
    }

    public String getRateplanname() {
	return rateplanname;
    }

    public void setRateplanname(String rateplanname) {
	this.rateplanname = rateplanname;
    }

    public List<HotelRoomRate> getRoomrate() {
	return roomrate;
    }

    /**
     * A null argument here likewise undoes the initial empty ArrayList, bringing back the null
     * case for callers that add rates.
     */
    public void setRoomrate(List<HotelRoomRate> roomrate) {
	this.roomrate = roomrate;
    }

    public String getVendor() {
	return vendor;
    }

    public void setVendor(String vendor) {
	this.vendor = vendor;
    }

    public ENUM_STATUS getAvailabilityStatus() {
	return availabilityStatus;
    }

    public void setAvailabilityStatus(ENUM_STATUS availabilityStatus) {
	this.availabilityStatus = availabilityStatus;
    }

    public List<CancelPolicy> getCancelpolicy() {
	return cancelpolicy;
    }

    public void setCancelpolicy(List<CancelPolicy> cancelpolicy) {
	this.cancelpolicy = cancelpolicy;
    }

    public List<BookingPolicy> getBookingpolicy() {
	return bookingpolicy;
    }

    public void setBookingpolicy(List<BookingPolicy> bookingpolicy) {
	this.bookingpolicy = bookingpolicy;
    }

    public List<FavourPolicy> getFavourPolicy() {
	return favourPolicy;
    }

    public void setFavourPolicy(List<FavourPolicy> favourPolicy) {
	this.favourPolicy = favourPolicy;
    }

    public List<Fee> getFeeList() {
	return feeList;
    }

    public void setFeeList(List<Fee> feeList) {
	this.feeList = feeList;
    }

}
