/*
 * Carries search filters for an order list request: an order id, three optional date ranges, guest
 * and hotel details, a status, paging values as strings, and an application selector. validate
 * checks the date ranges and the guest phone only when no order id is given. For each range it
 * runs four steps in a fixed order: both ends present, both parse, start not after end, and the
 * span no longer than 30 days. The three private helpers all build date4j DateTime values from the
 * raw strings and are called once per step.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class HotelResOutLineReqCondition extends BaseReqCondition {

	public enum ENUM_APPLICATION {
		APPLICATION_HOTELBEIHGATE, APPLICATION_HOTELBEIH, APPLICATION_HOTELBE
	}

	private String orderid;
	private String bookingDateStart;
	private String bookingDateEnd;
	private String checkInDateStart;
	private String checkInDateEnd;
	private String checkOutDateStart;
	private String checkOutDateEnd;
	private String hotelName;
	private String guestName;
	private String guestMobile;
	private String resStatus;
	private String reqNumOfEachPage;
	private String reqPageNo;
	private ENUM_APPLICATION application;

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getBookingDateStart() {
		return bookingDateStart;
	}

	public void setBookingDateStart(String bookingDateStart) {
		this.bookingDateStart = bookingDateStart;
	}

	public String getBookingDateEnd() {
		return bookingDateEnd;
	}

	public void setBookingDateEnd(String bookingDateEnd) {
		this.bookingDateEnd = bookingDateEnd;
	}

	public String getCheckInDateStart() {
		return checkInDateStart;
	}

	public void setCheckInDateStart(String checkInDateStart) {
		this.checkInDateStart = checkInDateStart;
	}

	public String getCheckOutDateEnd() {
		return checkOutDateEnd;
	}

	public void setCheckOutDateEnd(String checkOutDateEnd) {
		this.checkOutDateEnd = checkOutDateEnd;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public String getGuestName() {
		return guestName;
	}

	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}

	public String getGuestMobile() {
		return guestMobile;
	}

	public void setGuestMobile(String guestMobile) {
		this.guestMobile = guestMobile;
	}

	public String getResStatus() {
		return resStatus;
	}

	public void setResStatus(String resStatus) {
		this.resStatus = resStatus;
	}

	public String getCheckInDateEnd() {
		return checkInDateEnd;
	}

	public void setCheckInDateEnd(String checkInDateEnd) {
		this.checkInDateEnd = checkInDateEnd;
	}

	public String getCheckOutDateStart() {
		return checkOutDateStart;
	}

	public void setCheckOutDateStart(String checkOutDateStart) {
		this.checkOutDateStart = checkOutDateStart;
	}

	public String getReqNumOfEachPage() {
		return reqNumOfEachPage;
	}

	public void setReqNumOfEachPage(String reqNumOfEachPage) {
		this.reqNumOfEachPage = reqNumOfEachPage;
	}

	public String getReqPageNo() {
		return reqPageNo;
	}

	public void setReqPageNo(String reqPageNo) {
		this.reqPageNo = reqPageNo;
	}

	public ENUM_APPLICATION getApplication() {
		return application;
	}

	public void setApplication(ENUM_APPLICATION application) {
		this.application = application;
	}

	/**
	 * Hotel name, guest name, status, paging strings and application are never checked, so any
	 * value, including null, passes.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		// A non-empty order id skips every check below, so bad dates or a bad phone number are
		// accepted alongside it.
		if (StringUtils.isEmpty(orderid)) {
			// A range is optional, but once either end is set, both must be. Leaving both empty
			// skips the range entirely.
			if (StringUtils.isNotEmpty(bookingDateStart) || StringUtils.isNotEmpty(bookingDateEnd)) {
				if (StringUtils.isEmpty(bookingDateStart) || StringUtils.isEmpty(bookingDateEnd)) {
					throw new Hotelbe_Biz_Exception("预订日期范围开始时间或结束时间不能为空");
				}
				// The format check must run before the comparisons: checkCompareDate and checkDate
				// raise unchecked exceptions on unparseable text, and only here are those turned
				// into a Hotelbe_Biz_Exception.
				this.checkDateFormat(bookingDateStart, bookingDateEnd);
				// Equal start and end pass, so a single-day range is allowed.
				if (this.checkCompareDate(bookingDateStart, bookingDateEnd)) {
					throw new Hotelbe_Biz_Exception("开始时间不能大于结束时间");
				}
				// The limit is inclusive. If the start is day 1 of a 31-day month, an end on day
				// 31 equals start plus 30 and passes, while an end on the next day fails.
				if (this.checkDate(bookingDateStart, bookingDateEnd)) {
					throw new Hotelbe_Biz_Exception("只能查询30天内的订单");
				}
			}
			// Check-in range, same four steps and messages as the booking range.
			if (StringUtils.isNotEmpty(checkInDateStart) || StringUtils.isNotEmpty(checkInDateEnd)) {
				if (StringUtils.isEmpty(checkInDateStart) || StringUtils.isEmpty(checkInDateEnd)) {
					throw new Hotelbe_Biz_Exception("入住日期范围开始时间或结束时间不能为空");
				}
				this.checkDateFormat(checkInDateStart, checkInDateEnd);
				if (this.checkCompareDate(checkInDateStart, checkInDateEnd)) {
					throw new Hotelbe_Biz_Exception("开始时间不能大于结束时间");
				}
				if (this.checkDate(checkInDateStart, checkInDateEnd)) {
					throw new Hotelbe_Biz_Exception("只能查询30天内的订单");
				}
			}
			// Check-out range, same four steps and messages as the booking range.
			if (StringUtils.isNotEmpty(checkOutDateStart) || StringUtils.isNotEmpty(checkOutDateEnd)) {
				if (StringUtils.isEmpty(checkOutDateStart) || StringUtils.isEmpty(checkOutDateEnd)) {
					throw new Hotelbe_Biz_Exception("离店日期范围开始时间或结束时间不能为空");
				}
				this.checkDateFormat(checkOutDateStart, checkOutDateEnd);
				if (this.checkCompareDate(checkOutDateStart, checkOutDateEnd)) {
					throw new Hotelbe_Biz_Exception("开始时间不能大于结束时间");
				}
				if (this.checkDate(checkOutDateStart, checkOutDateEnd)) {
					throw new Hotelbe_Biz_Exception("只能查询30天内的订单");
				}
			}

			if(StringUtils.isNotEmpty(guestMobile)){
				// The full string must match one of two forms. The first is an optional 0, then 1,
				// then 3, 5 or 8, then nine digits (for example 13 followed by nine digits). The
				// second is an optional 0 plus either 10, 2[1-3] or three more digits, then seven
				// or eight digits not starting with 0. Hyphens or spaces make it fail.
				Pattern pmobile = Pattern.compile("^(0?1[358]\\d{9})$|^((0(10|2[1-3]|[3-9]\\d{2}))?[1-9]\\d{6,7})$");
				Matcher mmobile = pmobile.matcher(guestMobile);
				boolean mmobileflag = mmobile.matches();
				if (!mmobileflag) {
					throw new Hotelbe_Biz_Exception("联系人电话格式错误!");
				}				
			}
			
		}
	}

	/**
	 * Parses both dates the way the range checks do and reports text that cannot be used.
	 */
	private void checkDateFormat(String startDate, String endDate) throws Hotelbe_Biz_Exception {
		// checkDate's boolean result is ignored; it is called only so that parsing and date
		// arithmetic run. Any RuntimeException from them becomes the format error.
		try {
			this.checkDate(startDate, endDate);
		} catch (RuntimeException e) {
			throw new Hotelbe_Biz_Exception("日期格式错误");
		}
	}

	/**
	 * Returns true only when start is strictly after end.
	 */
	private boolean checkCompareDate(String startDate, String endDate) {
		DateTime start = new DateTime(startDate);
		DateTime end = new DateTime(endDate);
		// The test relies on compareTo returning exactly 1 when start is later.
		if (start.compareTo(end) == 1) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true when end lies more than 30 days after start, that is, when start plus 30 days
	 * compares as before end.
	 */
	private boolean checkDate(String startDate, String endDate) {
		DateTime start = new DateTime(startDate);
		DateTime end = new DateTime(endDate);
		if (start.plusDays(30).compareTo(end) == -1) {
			return true;
		}
		return false;
	}
}
