/*
 * Holds one rate-plan row: the hotel, room type and rate plan it belongs to, a start and end date,
 * minimum and maximum stay, lead time, status, a success flag, the vendor and a timestamp. The
 * values are plain Strings and one Long, copied in by the constructors or setters without
 * validation. Rules such as minLOS not exceeding maxLOS are not enforced here.
 */
package hbm;

import java.io.Serializable;

/**
 * 历史数据
 *
 */
public class Hotel_RatePlan_Temp implements Serializable{

	/**
	 * 
	 * 共12个字段，主键5个
	 * 
	 */
	private String hotelCode;			//酒店编码
	private String  roomTypeCode; 		//房屋类型编码
	private String  ratePlanCode;		//价格计划编码
	
	private String startDate;			//有效日期开始
	private String endDate ;			//有效日期结束
	private String maxLOS;				//最大入住天数
	private String status;				//0正常开放0，关闭ABS
	private String leadingTime;			//提前预订小时数
	private String vendorCode;			//供应商的编码
	/**
	 * Nothing checks that only "0" or "1" is stored; any other string, or null, passes through
	 * unchanged.
	 */
	private String  isSign;				//成功失败状态 1 失败 0 成功
	private String minLOS;				//最小住宿天数
	/**
	 * This is null after the no-argument and five-argument constructors, so unboxing it needs a
	 * null check.
	 */
	private Long timeStamp;				//时间戳
	
	public Hotel_RatePlan_Temp() {
		super();
	}
	
	
	/**
	 * Sets the five fields that the class comment counts as the key: hotelCode, roomTypeCode,
	 * ratePlanCode, startDate and vendorCode. The other seven, endDate included, stay null.
	 */
	public Hotel_RatePlan_Temp(String hotelCode, String roomTypeCode,
			String ratePlanCode, String startDate, String vendorCode) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
		this.startDate = startDate;
		this.vendorCode = vendorCode;
	}


	/**
	 * Takes all twelve fields in the order they are declared. Eleven of them are Strings, so
	 * swapping two arguments compiles and silently stores wrong data.
	 */
	public Hotel_RatePlan_Temp(String hotelCode, String roomTypeCode,
			String ratePlanCode, String startDate,
			String endDate, String maxLOS, String status, String leadingTime,
			String vendorCode, String isSign, String minLOS, Long timeStamp) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
		this.startDate = startDate;
		this.endDate = endDate;
		this.maxLOS = maxLOS;
		this.status = status;
		this.leadingTime = leadingTime;
		this.vendorCode = vendorCode;
		this.isSign = isSign;
		this.minLOS = minLOS;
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


	public String getEndDate() {
		return endDate;
	}


	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}


	public String getMaxLOS() {
		return maxLOS;
	}


	public void setMaxLOS(String maxLOS) {
		this.maxLOS = maxLOS;
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	public String getLeadingTime() {
		return leadingTime;
	}


	public void setLeadingTime(String leadingTime) {
		this.leadingTime = leadingTime;
	}


	public String getVendorCode() {
		return vendorCode;
	}


	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}


	public String getIsSign() {
		return isSign;
	}


	public void setIsSign(String isSign) {
		this.isSign = isSign;
	}


	public String getMinLOS() {
		return minLOS;
	}


	public void setMinLOS(String minLOS) {
		this.minLOS = minLOS;
	}


	public Long getTimeStamp() {
		return timeStamp;
	}


	public void setTimeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}
	
 
  

}
