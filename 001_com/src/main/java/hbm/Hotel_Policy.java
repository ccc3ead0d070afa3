/*
 * A row is identified by hotel, room type, rate plan and vendor together, so one hotel can hold a
 * separate policy for each plan and vendor. The class is abstract and declares no constructor, so
 * subclasses rely on the implicit one. Hotel_CancelPolicy adds fee tiers, while
 * Hotel_BookingPolicy and Hotel_FavourPolicy add nothing and differ only by type.
 */
package hbm;

import java.io.Serializable;

/**
 * 政策表(取消、预订、优待政策)共有的字段：主键与状态、描述、有效期、入库时间
 *
 */
public abstract class Hotel_Policy implements Serializable{
	private String hotelCode;			//酒店编码 主键
	private String roomTypeCode;		//房型编码 主键
	private String ratePlanCode;		//价格计划编码 主键
	/**
	 * All four codes form the key, so two vendors selling the same plan of the same room keep
	 * separate rows.
	 */
	private String vendorCode;			//供应商编码 主键
	private String status;				//状态
	private String shortDesc;			//简短描述
	private String longDesc;			//详细描述
	/**
	 * Start and end are strings that are not parsed here, so their format is whatever the writer
	 * stored.
	 */
	private String startDate;			//开始时间
	private String endDate;				//结束时间
	/**
	 * The stamp is a Long rather than a long, so a row whose stamp was never set holds null
	 * instead of 0.
	 */
	private Long timeStamp;				//该数据入库时间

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
	public String getVendorCode() {
		return vendorCode;
	}
	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getShortDesc() {
		return shortDesc;
	}
	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}
	public String getLongDesc() {
		return longDesc;
	}
	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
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
	public Long getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}
}
