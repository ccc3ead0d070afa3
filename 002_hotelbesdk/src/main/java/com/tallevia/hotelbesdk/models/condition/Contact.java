/*
 * Plain holder for three booking-contact strings that all start null. It does not extend the base
 * condition and has no check of its own, so nothing in this class validates the name, mobile or
 * email.
 */
package com.tallevia.hotelbesdk.models.condition;

/**
 * 预订联系人：姓名、手机与电子邮件
 */
public class Contact {
	private String contactname;
	private String contactmobile;
	private String contactemail;

	public String getContactname() {
		return contactname;
	}

	public void setContactname(String contactname) {
		this.contactname = contactname;
	}

	public String getContactmobile() {
		return contactmobile;
	}

	public void setContactmobile(String contactmobile) {
		this.contactmobile = contactmobile;
	}

	public String getContactemail() {
		return contactemail;
	}

	public void setContactemail(String contactemail) {
		this.contactemail = contactemail;
	}
}
