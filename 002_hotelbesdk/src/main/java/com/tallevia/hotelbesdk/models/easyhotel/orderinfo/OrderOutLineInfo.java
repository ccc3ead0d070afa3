/*
 * Describes one order as a summary row: order and vendor reservation identifiers, creation and
 * stay dates, hotel, city and vendor codes, room type, guest, room counts and prices. Each field
 * is a String with a getter and setter that pass it through unchanged. The class computes nothing
 * from one field to another. Unlike CheckedInfo, it does not implement IResponse.
 */
package com.tallevia.hotelbesdk.models.easyhotel.orderinfo;

public class OrderOutLineInfo {

	/**
	 * Nothing here enforces the required mark: a new instance holds null until setOrderID is
	 * called, so callers reading it must allow for null.
	 */
	private String orderID ;  //订单号(必填)
	private String  vendorResID;//Reservation ID ( 供应商订单号)
	private String  createDate ;  //下单时间
	private String  checkInDate ;  //入住时间
	private String  checkOutDate  ;  //退房时间
	private String  hotelName ;  //酒店名称
	private String  resStatus ;  //执行状态
	private String  hotelCityCode ;  //城市代码
	private String  vendorCode ;  //供应商
	private String  roomTypeName  ;  //房型名称
	private String  guestName ;  //客人姓名
	/**
	 * Counts are text, so totals such as rooms times nights need parsing; "2" rooms and "3" nights
	 * give 6 room nights only after conversion to numbers.
	 */
	private String  roomQuantity ; //房间预定间数
	private String  roomNight ; //入住晚数
	/**
	 * payment and totalRateAmount are set independently, and changing one never updates the other.
	 */
	private String  payment ;  //价格
	private String  totalRateAmount ; //费用合计,包括间夜价总和以及额外费用.
	public String getOrderID() {
		return orderID;
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	public String getVendorResID() {
		return vendorResID;
	}
	public void setVendorResID(String vendorResID) {
		this.vendorResID = vendorResID;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getCheckInDate() {
		return checkInDate;
	}
	public void setCheckInDate(String checkInDate) {
		this.checkInDate = checkInDate;
	}
	public String getCheckOutDate() {
		return checkOutDate;
	}
	public void setCheckOutDate(String checkOutDate) {
		this.checkOutDate = checkOutDate;
	}
	public String getHotelName() {
		return hotelName;
	}
	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}
	public String getResStatus() {
		return resStatus;
	}
	public void setResStatus(String resStatus) {
		this.resStatus = resStatus;
	}
	public String getHotelCityCode() {
		return hotelCityCode;
	}
	public void setHotelCityCode(String hotelCityCode) {
		this.hotelCityCode = hotelCityCode;
	}
	public String getVendorCode() {
		return vendorCode;
	}
	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}
	public String getRoomTypeName() {
		return roomTypeName;
	}
	public void setRoomTypeName(String roomTypeName) {
		this.roomTypeName = roomTypeName;
	}
	public String getGuestName() {
		return guestName;
	}
	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}
	public String getRoomQuantity() {
		return roomQuantity;
	}
	public void setRoomQuantity(String roomQuantity) {
		this.roomQuantity = roomQuantity;
	}
	public String getRoomNight() {
		return roomNight;
	}
	public void setRoomNight(String roomNight) {
		this.roomNight = roomNight;
	}
	public String getPayment() {
		return payment;
	}
	public void setPayment(String payment) {
		this.payment = payment;
	}
	public String getTotalRateAmount() {
		return totalRateAmount;
	}
	public void setTotalRateAmount(String totalRateAmount) {
		this.totalRateAmount = totalRateAmount;
	}

}
