package hbm;

import java.io.Serializable;

/**
 * 存放取消政策
 *
 */
public class Hotel_CancelPolicy implements Serializable{
	private String hotelCode;			//酒店编码 主键
	private String roomTypeCode;		//房型编码 主键
	private String ratePlanCode;		//价格计划编码 主键
	private String vendorCode;			//供应商编码 主键
	private String status;				//状态
	private String shortDesc;			//简短描述
	private String longDesc;			//详细描述
	private String startDate;			//开始时间
	private String endDate;				//结束时间
	private String periodDate1;			//时间点1
	private String periodDate2;			//时间点2
	private String periodDate3;			//时间点3
	private String feeValue1;			//费用1
	private String feeValue2;			//费用2
	private String feeValue3;			//费用3
	private String unitOfFee1;			//费用单位1
	private String unitOfFee2;			//费用单位2
	private String unitOfFee3;			//费用单位3
	private Long timeStamp;				//该数据入库时间

	public Hotel_CancelPolicy() {
		super();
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
	public String getPeriodDate1() {
		return periodDate1;
	}
	public void setPeriodDate1(String periodDate1) {
		this.periodDate1 = periodDate1;
	}
	public String getPeriodDate2() {
		return periodDate2;
	}
	public void setPeriodDate2(String periodDate2) {
		this.periodDate2 = periodDate2;
	}
	public String getPeriodDate3() {
		return periodDate3;
	}
	public void setPeriodDate3(String periodDate3) {
		this.periodDate3 = periodDate3;
	}
	public String getFeeValue1() {
		return feeValue1;
	}
	public void setFeeValue1(String feeValue1) {
		this.feeValue1 = feeValue1;
	}
	public String getFeeValue2() {
		return feeValue2;
	}
	public void setFeeValue2(String feeValue2) {
		this.feeValue2 = feeValue2;
	}
	public String getFeeValue3() {
		return feeValue3;
	}
	public void setFeeValue3(String feeValue3) {
		this.feeValue3 = feeValue3;
	}
	public String getUnitOfFee1() {
		return unitOfFee1;
	}
	public void setUnitOfFee1(String unitOfFee1) {
		this.unitOfFee1 = unitOfFee1;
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
	public Long getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}
}
