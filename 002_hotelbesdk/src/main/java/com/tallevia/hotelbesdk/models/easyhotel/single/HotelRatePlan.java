/*
 * Models one rate plan offered by a hotel: first-day and average prices, payment method, code and
 * name, vendor, availability, maximum guests, and lists of guarantee policies, room rates, cancel,
 * booking and favour policies and fees. Only the guarantee-policy and room-rate lists begin as
 * empty ArrayLists. The other four lists and the status begin null. Getters hand back the list
 * objects themselves, so changes made through them alter the plan.
 */
package com.tallevia.hotelbesdk.models.easyhotel.single;

import com.tallevia.hotelbesdk.models.BookingPolicy;
import com.tallevia.hotelbesdk.models.CancelPolicy;
import com.tallevia.hotelbesdk.models.FavourPolicy;
import com.tallevia.hotelbesdk.models.Fee;

import java.util.ArrayList;
import java.util.List;

public class HotelRatePlan  {

    
    /**
     * This enum gives the plan's availability. availabilityStatus is null until set, and a switch
     * on a null enum throws NullPointerException, so check for null first.
     */
    public static enum ENUM_STATUS{
        STATUS_ONREQUEST,
        STATUS_AVAIL,
        STATUS_NOAVAIL
    }
    /**
     * Starts empty so callers can add entries without a null check; calling
     * setHotelguaranteepolicy(null) removes that guarantee.
     */
    private List<HotelGuaranteePolicy> hotelguaranteepolicy=new ArrayList<HotelGuaranteePolicy>();
    
    /**
     * firstdayprice and averageprice are stored as given, not computed from the roomrate entries,
     * so they can disagree with them.
     */
    private String firstdayprice;
    
    private String averageprice;
    private String paymentmethod;
    private String rateplancode;
    private String rateplanname;
    private List<HotelRoomRate> roomrate=new ArrayList<HotelRoomRate>();
    private String vendor;
    private ENUM_STATUS availabilityStatus;
    /**
     * Unlike the two lists above, these four start null, so read them with a null check.
     */
    private List<CancelPolicy> cancelpolicy;
    private List<BookingPolicy> bookingpolicy;
    private List<FavourPolicy> favourPolicy;
    private List<Fee> feeList;
    private String maxGuestNum;
    public List<HotelGuaranteePolicy> getHotelguaranteepolicy() {
        return hotelguaranteepolicy;
    }
    public void setHotelguaranteepolicy(
            List<HotelGuaranteePolicy> hotelguaranteepolicy) {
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
     * Replaces the list reference; the previous list is neither copied nor cleared.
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

    public String getMaxGuestNum() {
        return maxGuestNum;
    }

    public void setMaxGuestNum(String maxGuestNum) {
        this.maxGuestNum = maxGuestNum;
    }

    
}
