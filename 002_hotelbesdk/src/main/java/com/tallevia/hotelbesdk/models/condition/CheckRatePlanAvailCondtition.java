/*
 * Holds a rate-plan availability query for one hotel, room type and rate plan over a stay.
 * validate throws Hotelbe_Biz_Exception at the first broken rule, checking the dates before the
 * hotel, room type, rate plan and payment. The vendorCode list is never checked.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * 类描述：易订房查询酒店房型最低价请求接口
 */
public class CheckRatePlanAvailCondtition extends BaseReqCondition {
	
	//易订房酒店代码
	private String hotelCode;

	//入住日期
	private String checkInDate;
	
	//离店日期
	private String checkOutDate;
	
	//易订房房型代码
	private String roomTypeCode;
	
	//价格代码
	private String ratePlanCode;
	
	//酒店权属
	private List<String> vendorCode;
	
	//支付类型
	private EasySingleHotelReqCondition.ENUM_PAYMENT payment;
	
	/**
	 * This flag backs the isLog and setLog overrides below, which read and write only this field.
	 */
	private boolean log;

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public String getCheckInDate() {
		return checkInDate;
	}

	public void setCheckInDate(String checkInDate) {
		this.checkInDate = checkInDate;
	}

	public String getCheckOutDate() {
		return checkOutDate;
	}

	public void setCheckOutDate(String checkOutDate) {
		this.checkOutDate = checkOutDate;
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

	public List<String> getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(List<String> vendorCode) {
		this.vendorCode = vendorCode;
	}

	public EasySingleHotelReqCondition.ENUM_PAYMENT getPayment() {
		return payment;
	}

	public void setPayment(EasySingleHotelReqCondition.ENUM_PAYMENT payment) {
		this.payment = payment;
	}
	
	

	@Override
	public boolean isLog() {
		return log;
	}

	@Override
	public void setLog(boolean log) {
		this.log = log;
	}

	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		
		String datePattern = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
		
		Pattern pattern = Pattern.compile(datePattern);
		// Null or empty dates are stopped here, before Pattern.matcher would throw
		// NullPointerException on a null input.
		if(StringUtils.isEmpty(checkInDate)){
			throw new Hotelbe_Biz_Exception("入住时间不能为空!");
		}
		if(StringUtils.isEmpty(checkOutDate)){
			throw new Hotelbe_Biz_Exception("离店时间不能为空!");
		}
		// The regex checks only the digit layout, so 1234-56-78 passes here and is left to
		// parseDate.
		Matcher mcheckindate= pattern.matcher(checkInDate);
		boolean checkindateflag = mcheckindate.matches();
		if(!checkindateflag){
			throw new Hotelbe_Biz_Exception("入住时间格式错误!");
		}
		Matcher mcheckoutdate= pattern.matcher(checkOutDate);
		boolean checkoutdateflag = mcheckoutdate.matches();
		if(!checkoutdateflag){
			throw new Hotelbe_Biz_Exception("离店时间格式错误!");
		}
		DateTime checkindate = parseDate(this.checkInDate, "入住时间格式错误!");
		DateTime checkoutdate = parseDate(this.checkOutDate, "离店时间格式错误!");
		// gteq makes equal dates fail, so a stay must last at least one night.
		if(checkindate.gteq(checkoutdate)){
			throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
		}
		// Today is taken in the JVM default time zone and cut to a date. A check-in of today is
		// allowed and any earlier day is rejected.
		TimeZone timezone = TimeZone.getDefault();
		DateTime now = DateTime.now(timezone);
		DateTime nowfordate = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
		if(nowfordate.gt(checkindate)){
			throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
		}
		
		// Stays of up to 30 nights pass. Check-in day 1 with check-out day 31 gives day 1, which
		// is not after check-in; check-out day 32 gives day 2 and fails.
		DateTime nowfordate30 = checkoutdate.minusDays(30);
		if(nowfordate30.gt(checkindate)){
			throw new Hotelbe_Biz_Exception("时间间隔不能大于30天");
		}
		
		
		// The code checks follow the date checks, so a request with bad dates reports the date
		// error even if these codes are missing too.
		if(StringUtils.isEmpty(hotelCode)){
			throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
		}
		
		if(StringUtils.isEmpty(roomTypeCode)){
			throw new Hotelbe_Biz_Exception("房型代码不能为空!");
		}
		
		if(StringUtils.isEmpty(ratePlanCode)){
			throw new Hotelbe_Biz_Exception("价格计划代码不能为空!");
		}
		
		if(payment == null){
			throw new Hotelbe_Biz_Exception("支付方式不能为空");
		}
		
	}
}
