/*
 * Carries the check-in and checkout record of a single reservation: its identifier, check status,
 * creation and actual stay dates, room counts, amounts and commission settings. Every field is a
 * String that starts null and is stored and returned by its getter and setter exactly as given,
 * with no parsing, validation or defaulting. Numbers and dates therefore stay in whatever text
 * form the caller supplied. Implementing IResponse lets an instance travel wherever that type is
 * expected.
 */
package com.tallevia.hotelbesdk.models.easyhotel.orderinfo;

import com.tallevia.hotelbesdk.models.response.IResponse;

public class CheckedInfo implements IResponse {

	private String resID;
	/**
	 * Held as text, so compare status codes as strings such as "1"; an int comparison needs
	 * parsing first, and a null value must be checked before that.
	 */
	private String checkedstatus;
	private String createDate;
	private String roomNight;
	private String roomQuantity;
	private String payment;
	private String totalFee;
	private String totalRateAmount;
	private String duration;
	/**
	 * Actual stay dates are kept apart from createDate, and nothing checks that the checkout date
	 * follows the check-in date.
	 */
	private String realCheckInDate;
	private String realCheckOutDate;
	/**
	 * The total is stored, not derived: setting commisionType, commisionPercent or commisionFix
	 * leaves totalCommision unchanged, so whoever fills these four must keep them consistent.
	 */
	private String totalCommision;
	private String roomName;
	private String commisionType;
	private String commisionPercent;
	private String commisionFix;

	/**
	 * checked status , 0 means unchecked , 1 means checkin,2 means checkout.
	 */
	public String getCheckedstatus() {
		return checkedstatus;
	}
	public void setCheckedstatus(String checkedstatus) {
		this.checkedstatus = checkedstatus;
	}
	public String getResID() {
		return resID;
	}
	public void setResID(String resID) {
		this.resID = resID;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getRoomNight() {
		return roomNight;
	}
	public void setRoomNight(String roomNight) {
		this.roomNight = roomNight;
	}
	public String getRoomQuantity() {
		return roomQuantity;
	}
	public void setRoomQuantity(String roomQuantity) {
		this.roomQuantity = roomQuantity;
	}
	public String getPayment() {
		return payment;
	}
	public void setPayment(String payment) {
		this.payment = payment;
	}
	public String getTotalFee() {
		return totalFee;
	}
	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}
	public String getTotalRateAmount() {
		return totalRateAmount;
	}
	public void setTotalRateAmount(String totalRateAmount) {
		this.totalRateAmount = totalRateAmount;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getRealCheckInDate() {
		return realCheckInDate;
	}
	public void setRealCheckInDate(String realCheckInDate) {
		this.realCheckInDate = realCheckInDate;
	}
	public String getRealCheckOutDate() {
		return realCheckOutDate;
	}
	public void setRealCheckOutDate(String realCheckOutDate) {
		this.realCheckOutDate = realCheckOutDate;
	}
	public String getTotalCommision() {
		return totalCommision;
	}
	public void setTotalCommision(String totalCommision) {
		this.totalCommision = totalCommision;
	}
	public String getRoomName() {
		return roomName;
	}
	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
	public String getCommisionType() {
		return commisionType;
	}
	public void setCommisionType(String commisionType) {
		this.commisionType = commisionType;
	}
	public String getCommisionPercent() {
		return commisionPercent;
	}
	public void setCommisionPercent(String commisionPercent) {
		this.commisionPercent = commisionPercent;
	}
	public String getCommisionFix() {
		return commisionFix;
	}
	public void setCommisionFix(String commisionFix) {
		this.commisionFix = commisionFix;
	}

}
