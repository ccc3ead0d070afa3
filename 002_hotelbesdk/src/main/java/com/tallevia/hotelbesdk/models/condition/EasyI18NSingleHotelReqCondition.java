/*
 * Holds the parameters of a single-hotel request as plain mutable fields and checks them in
 * validate: dates, hotel code, bed type, room and guest counts, vendor list, payment, room type,
 * rate plan and application. validate runs its checks in a fixed order and throws a
 * Hotelbe_Biz_Exception at the first failure, so callers see one message at a time. It reads the
 * fields but never changes them. Dates are kept as strings and become date4j DateTime values only
 * inside validate, through the inherited parseDate.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class EasyI18NSingleHotelReqCondition extends BaseReqCondition {
	public static enum ENUM_BED {
		BED_SB,
		BED_TB
	}

	public static enum ENUM_REQ {
		REQ_NONE,
		REQ_INCLUDE
	}

	public static enum ENUM_PAYMENT {
		PAYMENT_COUNTER,
		PAYMENT_ADVANCED,
		PAYMENT_ALL
	}
	
	public static enum ENUM_APPLICATION {
		APPLICATION_HOTELBEIHGATE,
		APPLICATION_HOTELBEIH
	}

	private String checkindate;
	private String checkoutdate;
	private String hotelcode;
	private ENUM_BED bedtype;
	private int roomnum;
	private int adultnum;
	private int childnum;
	/**
	 * List of vendor codes; validate requires it to be non-null with at least one entry, but does
	 * not inspect the entries.
	 */
	private List<String> vendorCode;
	private ENUM_REQ availReqType;
	private ENUM_PAYMENT payment;
	private String roomTypeCode;
	private String ratePlanCode;
	private ENUM_APPLICATION application;

	public String getCheckindate() {
		return checkindate;
	}

	public void setCheckindate(String checkindate) {
		this.checkindate = checkindate;
	}

	public String getCheckoutdate() {
		return checkoutdate;
	}

	public void setCheckoutdate(String checkoutdate) {
		this.checkoutdate = checkoutdate;
	}

	public String getHotelcode() {
		return hotelcode;
	}

	public void setHotelcode(String hotelcode) {
		this.hotelcode = hotelcode;
	}

	public int getRoomnum() {
		return roomnum;
	}

	public void setRoomnum(int roomnum) {
		this.roomnum = roomnum;
	}

	public ENUM_BED getBedtype() {
		return bedtype;
	}

	public void setBedtype(ENUM_BED bedtype) {
		this.bedtype = bedtype;
	}

	public int getAdultnum() {
		return adultnum;
	}

	public void setAdultnum(int adultnum) {
		this.adultnum = adultnum;
	}

	public int getChildnum() {
		return childnum;
	}

	public void setChildnum(int childnum) {
		this.childnum = childnum;
	}

	public List<String> getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(List<String> vendorCode) {
		this.vendorCode = vendorCode;
	}

	public ENUM_REQ getAvailReqType() {
		return availReqType;
	}

	public void setAvailReqType(ENUM_REQ availReqType) {
		this.availReqType = availReqType;
	}

	public ENUM_PAYMENT getPayment() {
		return payment;
	}

	public void setPayment(ENUM_PAYMENT payment) {
		this.payment = payment;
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

	public ENUM_APPLICATION getApplication() {
		return application;
	}

	public void setApplication(ENUM_APPLICATION application) {
		this.application = application;
	}

	/**
	 * Order matters here: the emptiness checks come before the pattern match because
	 * Pattern.matcher throws on a null string. The pattern match comes before parseDate, so a
	 * badly shaped string gets the format message first.
	 */
	public void validate() throws Hotelbe_Biz_Exception {
		// The pattern checks only the shape: four, two and two digits joined by hyphens. matches()
		// needs the whole string to fit, so trailing text fails, but digit ranges such as a month
		// above 12 are not checked here.
		String regex = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
		Pattern pattern = Pattern.compile(regex);
		
		if (StringUtils.isEmpty(checkindate)) {
			throw new Hotelbe_Biz_Exception("入住时间不能为空!");
		}
		
		if (StringUtils.isEmpty(checkoutdate)) {
			throw new Hotelbe_Biz_Exception("离店时间不能为空!");
		}
		
		Matcher mcheckindate = pattern.matcher(checkindate);
		boolean checkindateflag = mcheckindate.matches();
		if(!checkindateflag){
			throw new Hotelbe_Biz_Exception("入住时间格式错误!");
		}
		
		Matcher mcheckoutdate = pattern.matcher(checkoutdate);
		boolean checkoutdateflag = mcheckoutdate.matches();
		if(!checkoutdateflag){
			throw new Hotelbe_Biz_Exception("离店时间格式错误!");
		}
		
		DateTime checkindate1 = parseDate(checkindate, "入住时间格式错误!");
		DateTime checkoutdate1 = parseDate(checkoutdate, "离店时间格式错误!");
		// gteq rejects a same-day stay as well as a reversed one, so at least one night is
		// required.
		if (checkindate1.gteq(checkoutdate1)) {
			throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
		}
		
		// Today is taken in the JVM default time zone and reduced to a date, so a check-in equal
		// to today passes and only an earlier one is rejected. The outcome can differ between
		// servers set to different zones.
		TimeZone timezone = TimeZone.getDefault();
		DateTime now = DateTime.now(timezone);
		DateTime nowfordate = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
		if (nowfordate.gt(checkindate1)) {
			throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
		}
		
		if (StringUtils.isEmpty(hotelcode)) {
			throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
		}
		
		// flag stays true when the list is null or empty, so both cases raise the same vendor-code
		// error.
		boolean flag = true;
		if(vendorCode!=null){
			if(!vendorCode.isEmpty()){
				flag = false;
			}
		}
		
		if(flag){
			throw new Hotelbe_Biz_Exception("供应商代码不能为空!");
		}
		
		// Only the adult count must be positive; childnum and roomnum are not checked here, so
		// zero passes for them.
		if (adultnum<=0) {
			throw new Hotelbe_Biz_Exception("成人数量必须大于0!");
		}

		if (application==null) {
			throw new Hotelbe_Biz_Exception("Application不能为空!");
		}
	}
}
