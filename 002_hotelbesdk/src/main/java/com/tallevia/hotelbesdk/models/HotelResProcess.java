/*
 * Records one processing step on an order, covering order number, step type, operator, time and
 * remark, all carried as string attributes of a HotelResProcess element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("HotelResProcess")
public class HotelResProcess {

	//就是订单号
	@XStreamAlias("ResOrderID")
	@XStreamAsAttribute
	private String resOrderID;
	
	@XStreamAlias("ProcessType")
	@XStreamAsAttribute
	private String processType;
	
	@XStreamAlias("Operator")
	@XStreamAsAttribute
	private String operator;
	
	/**
	 * The time is kept as text, with no parsing or format check in this class.
	 */
	@XStreamAlias("ProcessDateTime")
	@XStreamAsAttribute
	private String processDateTime;
	
	@XStreamAlias("Remark")
	@XStreamAsAttribute
	private String remark;
	

	public String getResOrderID() {
		return resOrderID;
	}

	/**
	 * Setters here store values as given, null included and untrimmed, unlike the trimming setters
	 * of HotelInfo.
	 */
	public void setResOrderID(String resOrderID) {
		this.resOrderID = resOrderID;
	}

	public String getProcessType() {
		return processType;
	}

	public void setProcessType(String processType) {
		this.processType = processType;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getProcessDateTime() {
		return processDateTime;
	}

	public void setProcessDateTime(String processDateTime) {
		this.processDateTime = processDateTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
