/*
 * Holds the current price row for one hotel, room type, rate plan, vendor and start date. It
 * carries the plan name, payment method, amount and display price, currency, fee rate, meal, end
 * date, open/closed status, success flag and two Long times. Compared with Hotel_RoomRate_Temp it
 * adds status, isSign and loadTime, so copying a row between the two must drop or supply those
 * three. All values are stored exactly as passed to a constructor or setter.
 */
package hbm;

import java.io.Serializable;

public class Hotel_RoomRate implements Serializable{
	private String hotelCode;			//酒店编码
	private String roomTypeCode;		//房型编码
	private String ratePlanCode; 		//价格计划编码
	private String startDate;			//开始时间
	private String ratePlanName;		//价格计划名称
	private String paymentMethod;		//支付方式
	/**
	 * Prices and the fee rate are text, so arithmetic needs the caller to parse them, for example
	 * "199.00" into a decimal. An empty or non-numeric string is accepted here.
	 */
	private String amountPrice;			//价格
	private String currency;			//币种
	private String vendorCode;			//供应商编码
	private String feePercent;			//百分比费率
	private String endDate;				//结束时间
	private String freeMeal;			//免费餐
	private String displayPrice;		//房间展示价格
	private String status;				//房量状态 0开 1关
	private String isSign;				//成功失败状态 1 失败 0 成功
	/**
	 * Both Long times are null after the no-argument and five-argument constructors, so unboxing
	 * either needs a null check.
	 */
	private Long timeStamp;				//该数据最新的修改时间
	private Long loadTime;				//数据入库时间
	
	public Hotel_RoomRate() {
		super();
	}

	/**
	 * Fills only the five identifying fields; the other twelve, status and isSign included, stay
	 * null.
	 */
	public Hotel_RoomRate(String hotelCode, String roomTypeCode,
			String ratePlanCode, String startDate, String vendorCode) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
		this.startDate = startDate;
		this.vendorCode = vendorCode;
	}

	/**
	 * The argument order differs from the field order: status, timeStamp, loadTime and isSign come
	 * last. timeStamp and loadTime are both Long and adjacent, so passing them swapped compiles
	 * and stores each time in the other's field.
	 */
	public Hotel_RoomRate(String hotelCode, String roomTypeCode,
			String ratePlanCode, String startDate, String ratePlanName,
			String paymentMethod, String amountPrice, String currency,
			String vendorCode, String feePercent, String endDate,
			String freeMeal, String displayPrice,String status, Long timeStamp,Long loadTime,String isSign) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
		this.startDate = startDate;
		this.ratePlanName = ratePlanName;
		this.paymentMethod = paymentMethod;
		this.amountPrice = amountPrice;
		this.currency = currency;
		this.vendorCode = vendorCode;
		this.feePercent = feePercent;
		this.endDate = endDate;
		this.freeMeal = freeMeal;
		this.displayPrice = displayPrice;
		this.status = status;
		this.timeStamp = timeStamp;
		this.loadTime = loadTime;
		this.isSign = isSign;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public String getRoomTypeCode() {
		return roomTypeCode;
	}

	public void setRoomTypeCode(String roomTypeCode) {
		this.roomTypeCode = roomTypeCode;
	}

	public String getRatePlanCode() {
		return ratePlanCode;
	}

	public void setRatePlanCode(String ratePlanCode) {
		this.ratePlanCode = ratePlanCode;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public void setFeePercent(String feePercent) {
		this.feePercent =feePercent;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getFreeMeal() {
		return freeMeal;
	}

	public void setFreeMeal(String freeMeal) {
		this.freeMeal = freeMeal;
	}

	public String getFeePercent() {
		return feePercent;
	}

	public String getRatePlanName() {
		return ratePlanName;
	}

	public void setRatePlanName(String ratePlanName) {
		this.ratePlanName = ratePlanName;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getAmountPrice() {
		return amountPrice;
	}

	public void setAmountPrice(String amountPrice) {
		this.amountPrice = amountPrice;
	}

	public String getDisplayPrice() {
		return displayPrice;
	}

	public void setDisplayPrice(String displayPrice) {
		this.displayPrice = displayPrice;
	}

	public Long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Any string, or null, is stored here; nothing limits status to the two values listed at its
	 * field.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public Long getLoadTime() {
		return loadTime;
	}

	public void setLoadTime(Long loadTime) {
		this.loadTime = loadTime;
	}

	public String getIsSign() {
		return isSign;
	}

	public void setIsSign(String isSign) {
		this.isSign = isSign;
	}
	
	
	
	
	
}
