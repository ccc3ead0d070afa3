/*
 * Holds a single settlement-push flag as the TicketType attribute of an XStream Ticketing element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 是否推送结算系统
 * 
 * @ClassName Ticketing
 *
 */
@XStreamAlias("Ticketing")
public class Ticketing {
	/**
	 * Null until set; no default is applied in this class, so the caller must supply the stated
	 * default.
	 */
	@XStreamAlias("TicketType")
	@XStreamAsAttribute
	private String ticketType; // 是否推送结算系统(ApplId=YesOrNo),0.是 1.否，默认是1,根据是否选择挂账进行修改默认值

	public String getTicketType() {
		return ticketType;
	}

	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}
}
