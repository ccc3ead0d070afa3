/*
 * Holds one history price row with the same identifying fields as Hotel_RoomRate, and its price,
 * currency, fee, meal and date values, but without status, isSign or loadTime. It keeps a single
 * Long, timeStamp. Beside the full constructor there is one that takes only the five identifying
 * values. Values are copied in as given through constructors or setters, with no parsing, defaults
 * or checks.
 */
package hbm;

import java.io.Serializable;

public class Hotel_RoomRate_Temp implements Serializable{
	/*
	 * 	存放历史数据
	 */
	private String hotelCode;			//酒店编码
	private String roomTypeCode;		//房型编码
	private String ratePlanCode; 		//价格计划编码
	private String startDate;			//开始时间
	private String ratePlanName;		//价格计划名称
	private String paymentMethod;		//支付方式
	/**
	 * amountPrice and displayPrice are separate strings; nothing here keeps them consistent or
	 * derives one from the other.
	 */
	private String amountPrice;			//价格
	private String currency;			//币种
	private String vendorCode;			//供应商编码
	private String feePercent;			//百分比费率
	private String endDate;				//结束时间
	private String freeMeal;			//免费餐
	private String displayPrice;		//房间展示价格
	/**
	 * Only one Long time is kept here, where Hotel_RoomRate keeps both timeStamp and loadTime.
	 * Copying a row into this class has to choose which of the two to carry.
	 */
	private Long timeStamp;				//该数据入库时间
	
	public Hotel_RoomRate_Temp() {
		super();
	}

	/**
	 * Leaves every field other than the five identifying ones null, timeStamp included.
	 */
	public Hotel_RoomRate_Temp(String hotelCode, String roomTypeCode,
			String ratePlanCode, String startDate, String vendorCode) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
		this.startDate = startDate;
		this.vendorCode = vendorCode;
	}

	/**
	 * Takes the first thirteen arguments of Hotel_RoomRate's full constructor in the same order,
	 * then timeStamp. Since status there is a String and timeStamp here is a Long, mixing up the
	 * two argument lists fails to compile rather than storing wrong data.
	 */
	public Hotel_RoomRate_Temp(String hotelCode, String roomTypeCode,
			String ratePlanCode, String startDate, String ratePlanName,
			String paymentMethod, String amountPrice, String currency,
			String vendorCode, String feePercent, String endDate,
			String freeMeal, String displayPrice,Long timeStamp) {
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
		this.timeStamp = timeStamp;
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

	
	
	
	
	
}
