/*
 * Maps a ContactorInfo element made up of a nested Profile element, four string flags named for
 * mobile, email, telephone and fax contact, and a DynamicPkgStatus attribute. Profile starts as an
 * empty instance, so callers can fill it in place through getProfile. The flags are plain strings
 * whose values are never checked here. Every setter stores its argument as given, including null,
 * which removes that element or attribute from the XML.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

//联系人信息
@XStreamAlias("ContactorInfo")
public class ContactorInfo {

	@XStreamAlias("Profile")
	private Profile profile = new Profile();

	@XStreamAlias("IsMobileContact")
	private String isMobileContact;
	@XStreamAlias("IsEmailContact")
	private String isEmailContact;
	@XStreamAlias("IsTelephoneContact")
	private String isTelephoneContact;
	@XStreamAlias("IsFaxContact")
	private String isFaxContact;

	/**
	 * The only attribute in this class, written on the ContactorInfo element itself rather than
	 * nested inside it.
	 */
	@XStreamAlias("DynamicPkgStatus")
	@XStreamAsAttribute
	private String dynamicPkgStatus;
	
	public Profile getProfile() {
		return profile;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	public String getIsMobileContact() {
		return isMobileContact;
	}

	public void setIsMobileContact(String isMobileContact) {
		this.isMobileContact = isMobileContact;
	}

	public String getIsEmailContact() {
		return isEmailContact;
	}

	public void setIsEmailContact(String isEmailContact) {
		this.isEmailContact = isEmailContact;
	}

	public String getIsTelephoneContact() {
		return isTelephoneContact;
	}

	public void setIsTelephoneContact(String isTelephoneContact) {
		this.isTelephoneContact = isTelephoneContact;
	}

	public String getIsFaxContact() {
		return isFaxContact;
	}

	public void setIsFaxContact(String isFaxContact) {
		this.isFaxContact = isFaxContact;
	}

	public String getDynamicPkgStatus() {
		return dynamicPkgStatus;
	}

	public void setDynamicPkgStatus(String dynamicPkgStatus) {
		this.dynamicPkgStatus = dynamicPkgStatus;
	}


}
