/*
 * Holds one guarantee policy for a hotel, room type and rate plan, the three fields marked as the
 * primary key. Every value except timeStamp is a String, including counts, fees and dates, so any
 * arithmetic needs parsing first. The terms come in three parallel sets: unsuffixed, suffix 2 and
 * suffix 3. Each set has a room count, days of stay, fee value, unit of fee, hold time and
 * guarantee date. HotelbeUtils registers the class with Hibernate, and the class itself only
 * stores values without validating them.
 */
package hbm;

import java.io.Serializable;

public class Hotel_GuaranteePolicy implements Serializable {
	/**
	 * The three key fields identify a row only together. The three-argument constructor sets
	 * exactly these and nothing else.
	 */
	private String hotelCode;//主键
	private String roomTypeCode;//主键
	private String ratePlanCode;//主键
	/**
	 * status, startDate and endDate are free-form Strings; no format or allowed values are
	 * enforced here.
	 */
	private String status;
	private String shortDesc;
	private String guaranteeType;
	private String guaranteeMethod;
	/**
	 * The suffix-2 and suffix-3 fields mirror the unsuffixed set. Declaration order mixes the
	 * sets, for example holdTime3 sits among the unsuffixed fields, so look fields up by name
	 * rather than by position.
	 */
	private String numOfRoom2;
	private String daysOfStay2;
	private String feeValue2;
	private String holdTime2;
	private String guaranteeDate2;
	private String daysOfStay;
	private String feeValue;
	private String holdTime;
	private String holdTime3;
	private String guaranteeDate;
	private String unitOfFee;
	private String daysOfStay3;
	private String feeValue3;
	private String numOfRoom3;
	private String guaranteeDate3;
	private String numOfRoom;
	private String unitOfFee2;
	private String unitOfFee3;
	private String longDesc;
	private String startDate;
	private String endDate;
	/**
	 * timeStamp is the only non-String field. As a Long it stays null on objects built by the
	 * shorter constructors.
	 */
	private Long timeStamp;
	
	/**
	 * No-argument constructor, as Hibernate needs for instantiating rows it loads; all fields
	 * start null.
	 */
	public Hotel_GuaranteePolicy() {
	}

	/**
	 * Builds a key-only object, leaving every other field, timeStamp included, null until set.
	 */
	public Hotel_GuaranteePolicy(String hotelCode, String roomTypeCode, String ratePlanCode) {
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
	}

	/**
	 * Parameter order does not follow field order: holdTime3 comes just before timeStamp at the
	 * end, and the suffixed fields are interleaved with the plain ones. Callers must match this
	 * exact order, since swapping two adjacent String arguments still compiles but stores values
	 * in the wrong fields.
	 */
	public Hotel_GuaranteePolicy(String hotelCode, String roomTypeCode, String ratePlanCode, String status, String shortDesc,
			String guaranteeType, String guaranteeMethod, String numOfRoom2, String daysOfStay2, String feeValue2, String holdTime2, String guaranteeDate2,
			String daysOfStay, String feeValue, String holdTime, String guaranteeDate, String unitOfFee,
			String daysOfStay3, String feeValue3, String numOfRoom3, String guaranteeDate3, 
			String numOfRoom, String unitOfFee2, String unitOfFee3,
			String longDesc, String startDate, String endDate, String holdTime3,Long timeStamp) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.ratePlanCode = ratePlanCode;
		this.status = status;
		this.shortDesc = shortDesc;
		this.guaranteeType = guaranteeType;
		this.guaranteeMethod = guaranteeMethod;
		this.numOfRoom2 = numOfRoom2;
		this.daysOfStay2 = daysOfStay2;
		this.feeValue2 = feeValue2;
		this.holdTime2 = holdTime2;
		this.guaranteeDate2 = guaranteeDate2;
		this.daysOfStay = daysOfStay;
		this.feeValue = feeValue;
		this.holdTime = holdTime;
		this.guaranteeDate = guaranteeDate;
		this.unitOfFee = unitOfFee;
		this.daysOfStay3 = daysOfStay3;
		this.feeValue3 = feeValue3;
		this.numOfRoom3 = numOfRoom3;
		this.guaranteeDate3 = guaranteeDate3;
		this.numOfRoom = numOfRoom;
		this.unitOfFee2 = unitOfFee2;
		this.unitOfFee3 = unitOfFee3;
		this.longDesc = longDesc;
		this.startDate = startDate;
		this.endDate = endDate;
		this.holdTime3 = holdTime3;
		this.timeStamp = timeStamp;
	}

	/**
	 * Returns null when no time stamp was set, so unboxing the result into a long would throw a
	 * NullPointerException.
	 */
	public Long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Long timeStamp) {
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
	public String getGuaranteeType() {
		return guaranteeType;
	}
	public void setGuaranteeType(String guaranteeType) {
		this.guaranteeType = guaranteeType;
	}
	public String getGuaranteeMethod() {
		return guaranteeMethod;
	}
	public void setGuaranteeMethod(String guaranteeMethod) {
		this.guaranteeMethod = guaranteeMethod;
	}
	public String getNumOfRoom2() {
		return numOfRoom2;
	}
	public void setNumOfRoom2(String numOfRoom2) {
		this.numOfRoom2 = numOfRoom2;
	}
	public String getDaysOfStay2() {
		return daysOfStay2;
	}
	public void setDaysOfStay2(String daysOfStay2) {
		this.daysOfStay2 = daysOfStay2;
	}
	public String getFeeValue2() {
		return feeValue2;
	}
	public void setFeeValue2(String feeValue2) {
		this.feeValue2 = feeValue2;
	}
	public String getHoldTime2() {
		return holdTime2;
	}
	public void setHoldTime2(String holdTime2) {
		this.holdTime2 = holdTime2;
	}
	public String getGuaranteeDate2() {
		return guaranteeDate2;
	}
	public void setGuaranteeDate2(String guaranteeDate2) {
		this.guaranteeDate2 = guaranteeDate2;
	}
	public String getDaysOfStay() {
		return daysOfStay;
	}
	public void setDaysOfStay(String daysOfStay) {
		this.daysOfStay = daysOfStay;
	}
	public String getFeeValue() {
		return feeValue;
	}
	public void setFeeValue(String feeValue) {
		this.feeValue = feeValue;
	}
	public String getHoldTime() {
		return holdTime;
	}
	public void setHoldTime(String holdTime) {
		this.holdTime = holdTime;
	}
	public String getGuaranteeDate() {
		return guaranteeDate;
	}
	public void setGuaranteeDate(String guaranteeDate) {
		this.guaranteeDate = guaranteeDate;
	}
	public String getUnitOfFee() {
		return unitOfFee;
	}
	public void setUnitOfFee(String unitOfFee) {
		this.unitOfFee = unitOfFee;
	}
	public String getDaysOfStay3() {
		return daysOfStay3;
	}
	public void setDaysOfStay3(String daysOfStay3) {
		this.daysOfStay3 = daysOfStay3;
	}
	public String getFeeValue3() {
		return feeValue3;
	}
	public void setFeeValue3(String feeValue3) {
		this.feeValue3 = feeValue3;
	}
	public String getNumOfRoom3() {
		return numOfRoom3;
	}
	public void setNumOfRoom3(String numOfRoom3) {
		this.numOfRoom3 = numOfRoom3;
	}
	public String getGuaranteeDate3() {
		return guaranteeDate3;
	}
	public void setGuaranteeDate3(String guaranteeDate3) {
		this.guaranteeDate3 = guaranteeDate3;
	}
	public String getNumOfRoom() {
		return numOfRoom;
	}
	public void setNumOfRoom(String numOfRoom) {
		this.numOfRoom = numOfRoom;
	}
	public String getUnitOfFee2() {
		return unitOfFee2;
	}
	public void setUnitOfFee2(String unitOfFee2) {
		this.unitOfFee2 = unitOfFee2;
	}
	public String getUnitOfFee3() {
		return unitOfFee3;
	}
	public void setUnitOfFee3(String unitOfFee3) {
		this.unitOfFee3 = unitOfFee3;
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

	public String getHoldTime3() {
		return holdTime3;
	}

	public void setHoldTime3(String holdTime3) {
		this.holdTime3 = holdTime3;
	}
}
