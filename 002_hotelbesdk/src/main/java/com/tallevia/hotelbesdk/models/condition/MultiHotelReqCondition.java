/*
 * Carries the search criteria for a multi-hotel query: stay dates, city, name, rank, price range,
 * district, payment type and paging. validate checks them in a fixed order and throws a
 * Hotelbe_Biz_Exception on the first failure. Dates are checked first by regex and then as date4j
 * DateTime values, followed by city and paging, then the optional price, rank and payment filters.
 * Integer fields use 0 to mean unset.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class MultiHotelReqCondition extends BaseReqCondition {

	private String checkindate;
	private String checkoutdate;
	private String citycode;
	private String englishname;
	private String chinesename;
	private String rank;
	private int minrate;
	private int maxrate;
	private String district;
	private int pagesize;
	private boolean confirmrightnow;
	private String payment;
	private int pageno;
	private boolean showdetail;

	public String getPayment() {
		return payment;
	}

	public void setPayment(String payment) {
		this.payment = payment;
	}

	public boolean isConfirmrightnow() {
		return confirmrightnow;
	}

	public void setConfirmrightnow(boolean confirmrightnow) {
		this.confirmrightnow = confirmrightnow;
	}

	public String getEnglishname() {
		return englishname;
	}

	public void setEnglishname(String englishname) {
		this.englishname = englishname;
	}

	public String getChinesename() {
		return chinesename;
	}

	public void setChinesename(String chinesename) {
		this.chinesename = chinesename;
	}

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public int getMinrate() {
		return minrate;
	}

	public void setMinrate(int minrate) {
		this.minrate = minrate;
	}

	public int getMaxrate() {
		return maxrate;
	}

	public void setMaxrate(int maxrate) {
		this.maxrate = maxrate;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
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

	public String getCitycode() {
		return citycode;
	}

	public void setCitycode(String citycode) {
		this.citycode = citycode;
	}

	public int getPagesize() {
		return pagesize;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public int getPageno() {
		return pageno;
	}

	public void setPageno(int pageno) {
		this.pageno = pageno;
	}

	public boolean getShowdetail() {
		return showdetail;
	}

	public void setShowdetail(boolean showdetail) {
		this.showdetail = showdetail;
	}

	/**
	 * Order matters: the emptiness checks guard the regex matchers against null, and the regex
	 * runs before the dates are turned into DateTime values.
	 */
	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		// The regex checks shape only (four, two and two digits), so a string such as 2-digit
		// month 13 still matches and is left to parseDate to reject.
		String dateRegex = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
		Pattern datePattern = Pattern.compile(dateRegex);
		if (StringUtils.isEmpty(checkindate)) {
			throw new Hotelbe_Biz_Exception("入住时间不能为空!");
		}
		if (StringUtils.isEmpty(checkoutdate)) {
			throw new Hotelbe_Biz_Exception("离店时间不能为空!");
		}

		Matcher mcheckindate = datePattern.matcher(checkindate);
		boolean checkindateflag = mcheckindate.matches();
		if (!checkindateflag) {
			throw new Hotelbe_Biz_Exception("入住时间格式错误!");
		}
		Matcher mcheckoutdate = datePattern.matcher(checkoutdate);
		boolean checkoutdateflag = mcheckoutdate.matches();
		if (!checkoutdateflag) {
			throw new Hotelbe_Biz_Exception("离店时间格式错误!");
		}
		DateTime checkindate1 = parseDate(checkindate, "入住时间格式错误!");
		DateTime checkoutdate1 = parseDate(checkoutdate, "离店时间格式错误!");
		// gteq rejects a check-out on the same day as check-in, so a stay covers at least one
		// night.
		if (checkindate1.gteq(checkoutdate1)) {
			throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
		}
		
		// Today is taken in the JVM default time zone and reduced to a date-only value. A check-in
		// of today therefore passes, and only an earlier date throws.
		TimeZone timezone = TimeZone.getDefault();
		DateTime now = DateTime.now(timezone);
		DateTime nowfordate = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
		if (nowfordate.gt(checkindate1)) {
			throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
		}

		if (StringUtils.isEmpty(citycode)) {
			throw new Hotelbe_Biz_Exception("城市代码不能为空!");
		}
		// Only 0, the value of an unset int, is rejected here.
		if (pagesize == 0) {
			throw new Hotelbe_Biz_Exception("每页显示数量不能为空!");
		}
		if (pageno <= 0) {
			throw new Hotelbe_Biz_Exception("页码必须大于0!");
		}
		// A price bound of 0 means no bound. A non-zero bound must not be negative.
		if (minrate != 0) {
			if (minrate < 0) {
				throw new Hotelbe_Biz_Exception("酒店最低价不能为负数!");
			}
		}
		if (maxrate != 0) {
			if (maxrate < 0) {
				throw new Hotelbe_Biz_Exception("酒店最高价不能为负数!");
			}
		}
		// The order check applies only when both bounds are set. For example, min 200 with max 100
		// throws, while min 200 with max 0 passes.
		if (minrate != 0 && maxrate != 0) {
			if (minrate > maxrate) {
				throw new Hotelbe_Biz_Exception("酒店最低价不能大于最高价!");
			}
		}
		// A valid rank has one or two characters, starts with a digit from 1 to 5, and, when two
		// characters long, ends in A or S. For example, "4S" passes, while "6", "4B" and "10A"
		// fail.
		if(StringUtils.isNotEmpty(rank)){
			if(rank.length()>2){
				throw new Hotelbe_Biz_Exception("酒店星级为1,2,3,4,5,1S,2S,3S,4S,5S,1A,2A,3A,4A,5A(S代表准星级，A代表星级)");
			}
			if(!rank.substring(0, 1).equals("1") && !rank.substring(0, 1).equals("2") && !rank.substring(0, 1).equals("3") && !rank.substring(0, 1).equals("4") && !rank.substring(0, 1).equals("5"))
			{
				throw new Hotelbe_Biz_Exception("酒店星级为1,2,3,4,5,1S,2S,3S,4S,5S,1A,2A,3A,4A,5A(S代表准星级，A代表星级)");
			} 
			if(rank.length()==2 && !(rank.substring(1, 2).equals("A") || rank.substring(1, 2).equals("S"))){
				throw new Hotelbe_Biz_Exception("酒店星级为1,2,3,4,5,1S,2S,3S,4S,5S,1A,2A,3A,4A,5A(S代表准星级，A代表星级)");
			}
		}
		// An empty payment is allowed, and otherwise only the exact, case-sensitive values "T" or
		// "S" are accepted.
		if(StringUtils.isNotEmpty(payment)&&!payment.equals("T")&&!payment.equals("S")){
			throw new Hotelbe_Biz_Exception("酒店支付类型必须为代收代付S，前台现付T");
		}
	}
}
