/*
 * Holds the parameters of a single-hotel request by hotel code and checks them in validate: dates,
 * vendor list, availability request type, payment and an immediate-confirmation flag. validate
 * applies its checks in a fixed order and throws a Hotelbe_Biz_Exception on the first failure,
 * without changing any field. Date strings become date4j DateTime values only inside validate,
 * through the inherited parseDate.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class EasySingleHotelReqCondition extends BaseReqCondition {
	public static enum ENUM_PAYMENT {
		PAYMENT_COUNTER,
		PAYMENT_ADVANCED,
		PAYMENT_ALL
	}

	public static enum ENUM_REQ {
		REQ_NONE,
		REQ_INCLUDE
	}

	private String checkindate;
	private String checkoutdate;
	private String hotelcode;
	private List<String> vendorcode;
	private ENUM_REQ availReqType;
	private ENUM_PAYMENT payment;
	private boolean confirmrightnow;
	
	public List<String> getVendorcode() {
		return vendorcode;
	}
	public void setVendorcode(List<String> vendorcode) {
		this.vendorcode = vendorcode;
	}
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
	
	public ENUM_PAYMENT getPayment() {
		return payment;
	}
	
	public void setPayment(ENUM_PAYMENT payment) {
		this.payment = payment;
	}
	
	public ENUM_REQ getAvailReqType() {
		return availReqType;
	}

	public void setAvailReqType(ENUM_REQ availReqType) {
		this.availReqType = availReqType;
	}

	public boolean isConfirmrightnow() {
		return confirmrightnow;
	}

	public void setConfirmrightnow(boolean confirmrightnow) {
		this.confirmrightnow = confirmrightnow;
	}

	/**
	 * Null and empty strings are caught before Pattern.matcher, which throws on null. The shape
	 * check runs before parseDate, so malformed text gets the format message first.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {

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
		if (!checkindateflag) {
			throw new Hotelbe_Biz_Exception("入住时间格式错误!");
		}

		Matcher mcheckoutdate = pattern.matcher(checkoutdate);
		boolean checkoutdateflag = mcheckoutdate.matches();
		if (!checkoutdateflag) {
			throw new Hotelbe_Biz_Exception("离店时间格式错误!");
		}

		DateTime dtcheckindate = parseDate(checkindate, "入住时间格式错误!");
		DateTime dtcheckoutdate = parseDate(checkoutdate, "离店时间格式错误!");
		// Equal dates fail as well as reversed ones, so the stay is at least one night long.
		if (dtcheckindate.gteq(dtcheckoutdate)) {
			throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
		}

		// The comparison uses today's date in the JVM default zone with the time dropped, so a
		// check-in today is allowed.
		TimeZone timezone = TimeZone.getDefault();
		DateTime dtnow = DateTime.now(timezone);
		DateTime dtnowfordate = DateTime.forDateOnly(dtnow.getYear(), dtnow.getMonth(), dtnow.getDay());
		if (dtnowfordate.gt(dtcheckindate)) {
			throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
		}

		// Caps the stay at 30 nights: for 30 nights the shifted check-out equals check-in and
		// passes, and for 31 it is one day later and fails.
		DateTime checkoutdate30 = dtcheckoutdate.minusDays(30);
		if (checkoutdate30.gt(dtcheckindate)) {
			throw new Hotelbe_Biz_Exception("时间间隔不能大于30天");
		}

		if (StringUtils.isEmpty(hotelcode)) {
			throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
		}

		// payment is required, while no check reads vendorcode, availReqType or confirmrightnow,
		// which keep whatever the caller set.
		if (payment==null) {
			throw new Hotelbe_Biz_Exception("支付方式不能为空");
		}
	}
}
