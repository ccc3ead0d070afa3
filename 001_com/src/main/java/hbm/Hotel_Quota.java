/*
 * Holds one quota record for a hotel, room type, rate plan, vendor and date, with the plan name,
 * the available count, the sale and distribution quotas and a load time. Every value is stored as
 * given, with no parsing or checks. Objects are filled either through one of the constructors or
 * field by field through the setters.
 */
package hbm;

import java.io.Serializable;

/**
 * It implements Serializable without declaring serialVersionUID, so the runtime derives the stream
 * version from the class shape. Adding, removing or retyping a field then makes earlier serialized
 * copies fail to load. It also inherits Object's equals and hashCode, so two objects with the same
 * key values compare unequal.
 */
public class Hotel_Quota implements Serializable{
	private String hotelCode;				//酒店编码
	private String roomTypeCode;			//房型编码
	private String ratePlanCode;			//价格计划编码
	private String date;					//日期
	private String vendorCode;				//供应商编码
	private String ratePlanName;            //价格计划名称
	/**
	 * The counts are kept as text, so a reader must parse a value such as "5" itself, and nothing
	 * here stops an empty or non-numeric string.
	 */
	private String avail;                   //实时可用量
	private String saleQuota;				//销售配额
	private String authenQuota;				//分销配额
	
	/**
	 * The two shorter constructors leave this null, so a caller that unboxes it to a long must
	 * check for null first.
	 */
	private Long timeStamp;					//该数据入库时间
	
	public Hotel_Quota() {
		super();
	}
	
	/**
	 * Fills only the five identifying fields; ratePlanName, the three counts and timeStamp stay
	 * null.
	 */
	public Hotel_Quota(String hotelCode, String roomTypeCode,
			String ratePlanCode, String date, String vendorCode) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
		this.date = date;
		this.vendorCode = vendorCode;
	}

	public Hotel_Quota(String hotelCode, String roomTypeCode,
			String ratePlanCode, String date, String vendorCode,
			String ratePlanName, String avail, String saleQuota,
			String authenQuota, Long timeStamp) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
		this.date = date;
		this.vendorCode = vendorCode;
		this.ratePlanName = ratePlanName;
		this.avail = avail;
		this.saleQuota = saleQuota;
		this.authenQuota = authenQuota;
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

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getRatePlanName() {
		return ratePlanName;
	}

	public void setRatePlanName(String ratePlanName) {
		this.ratePlanName = ratePlanName;
	}

	public String getAvail() {
		return avail;
	}

	public void setAvail(String avail) {
		this.avail = avail;
	}

	public String getSaleQuota() {
		return saleQuota;
	}

	public void setSaleQuota(String saleQuota) {
		this.saleQuota = saleQuota;
	}

	public String getAuthenQuota() {
		return authenQuota;
	}

	public void setAuthenQuota(String authenQuota) {
		this.authenQuota = authenQuota;
	}

	public Long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}
	
	


	
	
}
