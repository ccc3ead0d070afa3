/*
 * Describes one rate plan of a room type: prices as text, a payment method, a vendor, an
 * availability state, and lists of rates and policies. The room rate and guarantee policy lists
 * start empty and non-null. The cancel, booking and favour policy lists and the status start null
 * until set. Getters hand out the stored list itself, so items added through a getter land in this
 * plan. Setters keep the caller's list reference rather than a copy.
 */
package com.tallevia.hotelbesdk.models.easyhotel.multi;

import com.tallevia.hotelbesdk.models.BookingPolicy;
import com.tallevia.hotelbesdk.models.CancelPolicy;
import com.tallevia.hotelbesdk.models.FavourPolicy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 酒店信息之当前房型价格计划
 */
public class HotelRatePlan implements Serializable{
    /**
     * Availability has three states, and STATUS_ONREQUEST is neither of the other two, so checks
     * on getAvailabilityStatus must handle all three as well as null before a value is set.
     */
    public enum ENUM_STATUS {
        STATUS_ONREQUEST, STATUS_AVAIL,STATUS_NOAVAIL
    };
    /**
     * 均价
     */
	private String averageprice;
    /**
     * 当前支付方式
     */
	private String paymentmethod;
    /**
     * 价格计划代码
     */
	private String rateplancode;
    /**
     * 价格计划名称
     */
	private String rateplanname;
    /**
     * 当前房型价格
     */
	private List<HotelRoomRate> roomrate=new ArrayList<HotelRoomRate>();
    /**
     * 当前价格计划的担保政策
     */
	private List<HotelGuaranteePolicy> hotelguaranteepolicy=new ArrayList<HotelGuaranteePolicy>();
    /**
     * 服务提供商代码
     */
	private String vendor;
    /**
     * 房型可用状态	
     */
	private ENUM_STATUS availabilityStatus;
    /**
     * 取消政策
     */
	private List<CancelPolicy> cancelpolicy;
    /**
     * 预订政策 
     */
	private List<BookingPolicy> bookingpolicy;
    /**
     * 酒店优惠政策
     */
	private List<FavourPolicy> favourPolicy;
	
	/**
	 * Returns the live list. Passing null to the setter replaces the default empty list, after
	 * which this getter returns null.
	 */
	public List<HotelGuaranteePolicy> getHotelguaranteepolicy() {
		return hotelguaranteepolicy;
	}

	public void setHotelguaranteepolicy(
			List<HotelGuaranteePolicy> hotelguaranteepolicy) {
		this.hotelguaranteepolicy = hotelguaranteepolicy;
	}

	/**
	 * First-night price, kept as text apart from the average price; nothing here derives one from
	 * the other.
	 */
	private String firstdayprice;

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
	 * Stores the given list by reference, so later changes the caller makes to it show up in this
	 * plan.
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

	/**
	 * Unlike the rate and guarantee lists, this list has no default and stays null until set;
	 * callers adding to it must set a list first.
	 */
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

	/**
	 * Set by the international search only, from the plan's first rate.
	 */
	private String meal;
	/**
	 * Currency for the plan, kept as text; nothing ties it to the price fields or to the fee
	 * currencies of the guarantee policies.
	 */
	private String currency;

	public String getMeal() {
		return meal;
	}

	public void setMeal(String meal) {
		this.meal = meal;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
}
