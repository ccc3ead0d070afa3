/*
 * Four plain strings with no checks, all starting null; this class neither parses nor orders the
 * records.
 */
package com.tallevia.hotelbesdk.models.easyhotel.orderinfo;

/**
 * One step in an order's processing history: its type, operator, time and remark, as given.
 */
public class OrderRemarkInfo {

	private String processType;
	private String operator;
	/**
	 * A date-time kept as text and not parsed. Sorting records by it compares strings, which
	 * orders correctly only when every value shares one fixed-width format.
	 */
	private String processDateTime;
	private String remark;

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
