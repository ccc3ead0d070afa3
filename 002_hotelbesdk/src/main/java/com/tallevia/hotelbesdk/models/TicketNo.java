/*
 * Pairs a guest profile ID with a ticket number as attributes of an XStream TicketNo element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 票号
 * @ClassName TicketNo
 * 
 */
@XStreamAlias("TicketNo")
public class TicketNo {
	@XStreamAlias("ProfileUniqueID")
	@XStreamAsAttribute
	private String profileUniqueID; //主选酒店审批后的客人ID；
	
	/**
	 * The field's XML name matches the class alias, giving a TicketNo attribute on a TicketNo
	 * element; the required prefix format is not checked here.
	 */
	@XStreamAlias("TicketNo")
	@XStreamAsAttribute
	private String ticketNo; //主选酒店审批后填入的票号，必须以票证类别开头,如:"E"+电子票号（行内分隔符为：-）,否则会组装错误；
	
	public String getProfileUniqueID() {
		return profileUniqueID;
	}
	
	public void setProfileUniqueID(String profileUniqueID) {
		this.profileUniqueID = profileUniqueID;
	}
	
	public String getTicketNo() {
		return ticketNo;
	}
	
	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
}
