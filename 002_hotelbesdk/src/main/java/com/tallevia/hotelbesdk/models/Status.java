/*
 * Carries the status codes of a hotel booking as attributes of an XStream Status element: the
 * current code, the earlier code and a hotel action code. Accessors store and return values
 * unchanged.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 状态信息
 * @ClassName Status
 *
 */
@XStreamAlias("Status")
public class Status {
	@XStreamAlias("CurrentStatusCode")
	@XStreamAsAttribute
	private String currentStatusCode; //状态代码（ApplId=Status）
	
	@XStreamAlias("HotelActionCode")
	@XStreamAsAttribute
	private String hotelActionCode; // 酒店请示代码（ApplId=HotelActionCode）
	
	/**
	 * Uses the same code set as currentStatusCode, so comparing the two shows whether the status
	 * changed; nothing in this class does that comparison.
	 */
	@XStreamAlias("OriginalStatusCode")
	@XStreamAsAttribute
	private String originalStatusCode; //状态代码（ApplId=Status）
	
	public String getCurrentStatusCode() {
		return currentStatusCode;
	}
	
	public void setCurrentStatusCode(String currentStatusCode) {
		this.currentStatusCode = currentStatusCode;
	}
	
	public String getHotelActionCode() {
		return hotelActionCode;
	}
	
	public void setHotelActionCode(String hotelActionCode) {
		this.hotelActionCode = hotelActionCode;
	}
	
	public String getOriginalStatusCode() {
		return originalStatusCode;
	}
	
	public void setOriginalStatusCode(String originalStatusCode) {
		this.originalStatusCode = originalStatusCode;
	}
}
