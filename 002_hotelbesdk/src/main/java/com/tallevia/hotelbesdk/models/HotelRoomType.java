/*
 * Holds one hotel room type for XML mapping through XStream. It carries rate, quota and policy
 * children, four identifying attributes, and a second group of reservation fields. The constructor
 * fills the three child slots with empty containers, and their setters ignore null, so a caller
 * that builds the object and uses only its setters never reads a null list or Policies. The four
 * attribute setters also skip null and trim what they store, while the reservation setters store
 * their argument unchanged, null included.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:房间类型，与静态信息及酒店Code一一对应
 * </p>
 * 
 */
@XStreamAlias("HotelRoomType")
public class HotelRoomType {
	
	/**
	 * Starts both lists empty and Policies as a fresh instance, so callers can add children
	 * straight into what the getters return.
	 */
	public HotelRoomType() {
		rates = new ArrayList<Rate>();
		roomQuotas = new ArrayList<RoomQuota>();
		policies = new Policies();
	}
	
	/**
	 * Returns the held list itself, so adding a Rate to it changes this object.
	 */
	public List<Rate> getRates() {
		return rates;
	}

	/**
	 * A null argument is ignored and the earlier list stays; any other list replaces it and is
	 * kept by reference.
	 */
	public void setRates(List<Rate> rates) {
		if (rates == null) {
			return;
		}
		this.rates = rates;
	}

	public List<RoomQuota> getRoomQuotas() {
		return roomQuotas;
	}

	public void setRoomQuotas(List<RoomQuota> roomQuotas) {
		if (roomQuotas == null) {
			return;
		}
		this.roomQuotas = roomQuotas;
	}

	public Policies getPolicies() {
		return policies;
	}

	public void setPolicies(Policies policies) {
		if (policies == null) {
			return;
		}
		this.policies = policies;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		if (hotelCode == null) {
			return;
		}
		// Trims before storing, so " H001 " is kept as "H001"; a null call leaves the previous
		// code in place.
		this.hotelCode = hotelCode.trim();
	}

	public String getRatePlan() {
		return ratePlan;
	}

	public void setRatePlan(String ratePlan) {
		if (ratePlan == null) {
			return;
		}
		this.ratePlan = ratePlan.trim();
	}

	public String getRoomType() {
		return roomType;
	}

	public void setRoomType(String roomType) {
		if (roomType == null) {
			return;
		}
		this.roomType = roomType.trim();
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		if (vendor == null) {
			return;
		}
		this.vendor = vendor.trim();
	}

	@XStreamAlias("Rates")
	private List<Rate> rates; //限价标签下面多个<Rate>标签对
	
	/**
	 * Mapped to a Quotas element rather than RoomQuotas, so the XML name and the field name
	 * differ.
	 */
	@XStreamAlias("Quotas")
	private List<RoomQuota> roomQuotas; //可预定房间数
	
	@XStreamAlias("Policies")
	private Policies policies; //与退款规则打包到一起的规则
	
	/**
	 * XStreamAsAttribute writes this value as an attribute of the HotelRoomType element instead of
	 * a child element; RatePlan, RoomType, Vendor and RefundStatus are handled the same way.
	 */
	@XStreamAsAttribute
	@XStreamAlias("HotelCode")
	private String hotelCode;
	
	@XStreamAsAttribute
	@XStreamAlias("RatePlan")
	private String ratePlan;
	
	@XStreamAsAttribute
	@XStreamAlias("RoomType")
	private String roomType;
	
	@XStreamAsAttribute
	@XStreamAlias("Vendor")
	private String vendor;

	//以下为HotelReservation对应属性
	@XStreamAlias("CreateDate")
	private String createDate;
	/**
	 * These reservation fields are all plain strings, dates and amounts included; the class does
	 * no parsing or format checks on them.
	 */
	@XStreamAlias("CheckInDate")
	private String checkInDate;
	@XStreamAlias("CheckOutDate")
	private String checkOutDate;
	@XStreamAlias("HotelName")
	private String hotelName;
	@XStreamAlias("HotelResStatus")
	private String hotelResStatus;
	@XStreamAlias("HotelCityCode")
	private String hotelCityCode;
	@XStreamAlias("RoomTypeName")
	private String roomTypeName;
	@XStreamAlias("RoomQuantity")
	private String roomQuantity;
	@XStreamAlias("Payment")
	private String payment;
	@XStreamAlias("ResID")
	private String resID;
	@XStreamAlias("ResStatus")
	private String resStatus;
	@XStreamAlias("VendorCode")
	private String vendorCode;
	@XStreamAlias("GuestName")
	private String guestName; //为客人姓名
	@XStreamAlias("RoomNight")
	private String roomNight;
	@XStreamAlias("TotalRateAmount")
	private String totalRateAmount;
	/**
	 * RefundStatus is the only reservation field written as an attribute; the other reservation
	 * fields become child elements.
	 */
	@XStreamAsAttribute
	@XStreamAlias("RefundStatus")
	private String refundStatus;
	public String getCheckInDate() {
		return checkInDate;
	}
	public String getCheckOutDate() {
		return checkOutDate;
	}
	public String getCreateDate() {
		return createDate;
	}
	public String getGuestName() {
		return guestName;
	}
	public String getHotelCityCode() {
		return hotelCityCode;
	}
	public String getHotelName() {
		return hotelName;
	}
	public String getHotelResStatus() {
		return hotelResStatus;
	}
	public String getPayment() {
		return payment;
	}
	public String getRefundStatus() {
		return refundStatus;
	}
	public String getResID() {
		return resID;
	}
	public String getResStatus() {
		return resStatus;
	}
	public String getRoomNight() {
		return roomNight;
	}
	public String getRoomQuantity() {
		return roomQuantity;
	}
	public String getRoomTypeName() {
		return roomTypeName;
	}
	public String getTotalRateAmount() {
		return totalRateAmount;
	}
	public String getVendorCode() {
		return vendorCode;
	}
	/**
	 * Unlike the attribute setters above, these reservation setters neither trim nor ignore null,
	 * so passing null clears the field.
	 */
	public void setCheckInDate(String checkInDate) {
		this.checkInDate = checkInDate;
	}
	public void setCheckOutDate(String checkOutDate) {
		this.checkOutDate = checkOutDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}
	public void setHotelCityCode(String hotelCityCode) {
		this.hotelCityCode = hotelCityCode;
	}
	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}
	public void setHotelResStatus(String hotelResStatus) {
		this.hotelResStatus = hotelResStatus;
	}
	public void setPayment(String payment) {
		this.payment = payment;
	}
	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}
	public void setResID(String resID) {
		this.resID = resID;
	}
	public void setResStatus(String resStatus) {
		this.resStatus = resStatus;
	}
	public void setRoomNight(String roomNight) {
		this.roomNight = roomNight;
	}
	public void setRoomQuantity(String roomQuantity) {
		this.roomQuantity = roomQuantity;
	}
	public void setRoomTypeName(String roomTypeName) {
		this.roomTypeName = roomTypeName;
	}
	public void setTotalRateAmount(String totalRateAmount) {
		this.totalRateAmount = totalRateAmount;
	}
	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}
	
}
