/*
 * Holds the filters and paging settings of a multi-hotel search by city and checks them in
 * validate: dates, names, price range, district, landmark, rank, payment, sort order, vendor list,
 * page size and number, and a detail flag. validate walks a fixed order of checks and throws a
 * Hotelbe_Biz_Exception at the first one that fails, without changing any field. Dates stay
 * strings until validate turns them into date4j DateTime values through the inherited parseDate.
 * The integer price bounds use zero to mean no bound.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class EasyMultiHotelReqCondition extends BaseReqCondition{
	public static enum ENUM_INCLUDETEST {
		INCLUDING_Y,
		INCLUDING_N
	}

	public static enum ENUM_ORDER {
		ORDER_RANKASC,
		ORDER_RANKDESC,
		ORDER_PRICEASC,
		ORDER_PRICEDESC
	}

	public static enum ENUM_PAYMENT {
		PAYMENT_COUNTER,
		PAYMENT_ADVANCED,
		PAYMENT_ALL
	}

	public static enum ENUM_RANK {
		RANK_1,
		RANK_2,
		RANK_3,
		RANK_4,
		RANK_5,
		RANK_1S,
		RANK_2S,
		RANK_3S,
		RANK_4S,
		RANK_5S,
		RANK_1A,
		RANK_2A,
		RANK_3A,
		RANK_4A,
		RANK_5A
	}

	private String checkindate;
	private String checkoutdate;
	private String citycode;
	private String englishname;
	private String chinesename;
	/**
	 * Price bounds: zero, the int default, means the bound is unset, and validate skips the range
	 * comparison when either side is zero.
	 */
	private int minrate;
	private int maxrate;
	private String district;
	/**
	 * pagesize and pageno are paging inputs; validate rejects a page size of zero and a page
	 * number below 1, so pages count from 1.
	 */
	private int pagesize;
	private ENUM_RANK rank;
	private ENUM_PAYMENT payment;
	private ENUM_ORDER order;
	private List<String> vendorcode;
	private String landmark;
	private ENUM_INCLUDETEST including;
	private int pageno;
	private boolean showdetail;

	public List<String> getVendorcode() {
		return vendorcode;
	}

	public void setVendorcode(List<String> vendorcode) {
		this.vendorcode = vendorcode;
	}

	public ENUM_ORDER getOrder() {
		return order;
	}

	public void setOrder(ENUM_ORDER order) {
		this.order = order;
	}

	public ENUM_PAYMENT getPayment() {
		return payment;
	}

	public void setPayment(ENUM_PAYMENT payment) {
		this.payment = payment;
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

	public ENUM_RANK getRank() {
		return rank;
	}

	public void setRank(ENUM_RANK rank) {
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

	public String getLandmark() {
		return landmark;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public ENUM_INCLUDETEST getIncluding() {
		return including;
	}

	public void setIncluding(ENUM_INCLUDETEST including) {
		this.including = including;
	}

	/**
	 * The emptiness checks must come before the pattern match because Pattern.matcher throws on a
	 * null string. The pattern match comes before parseDate, so a badly shaped string reports the
	 * format message before any parsing.
	 */
	public void validate() throws Hotelbe_Biz_Exception {
		// Only the digit counts and hyphens are checked; whole-string matching rejects extra
		// characters, but the pattern does not rule out values such as month 13.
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

		DateTime checkindate1 = parseDate(checkindate, "入住时间格式错误!");
		DateTime checkoutdate1 = parseDate(checkoutdate, "离店时间格式错误!");
		// gteq rejects both a reversed range and a same-day range, so a stay needs at least one
		// night.
		if (checkindate1.gteq(checkoutdate1)) {
			throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
		}

		// Today comes from the JVM default time zone with its time stripped, so a check-in on
		// today passes and any earlier day fails.
		TimeZone timezone = TimeZone.getDefault();
		DateTime now = DateTime.now(timezone);
		DateTime nowfordate = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
		if (nowfordate.gt(checkindate1)) {
			throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
		}

		// Worked example: for a 30-night stay, check-out minus 30 equals check-in, which is not
		// greater, so it passes. For 31 nights the shifted date lands one day after check-in and
		// fails, which limits stays to 30 nights.
		DateTime checkoutdate30 = checkoutdate1.minusDays(30);
		if (checkoutdate30.gt(checkindate1)) {
			throw new Hotelbe_Biz_Exception("时间间隔不能大于30天");
		}

		if (StringUtils.isEmpty(citycode)) {
			throw new Hotelbe_Biz_Exception("城市代码不能为空!");
		}

		if (pagesize==0) {
			throw new Hotelbe_Biz_Exception("每页显示数量不能为空!");
		}
		
		if (pageno<=0) {
			throw new Hotelbe_Biz_Exception("页码必须大于0!");
		}
		
		if(minrate!=0 && minrate<0)
		{
			throw new Hotelbe_Biz_Exception("酒店最低价不能为负数!");
		}
		
		if(maxrate!=0 && maxrate<0)
		{
			throw new Hotelbe_Biz_Exception("酒店最高价不能为负数!");
		}
		
		// With minrate 500 and maxrate 300 this fails; with minrate 500 and maxrate 0 it passes,
		// because 0 means no upper bound.
		if(minrate!=0 && maxrate!=0 && minrate>maxrate)
		{
			throw new Hotelbe_Biz_Exception("酒店最低价不能大于最高价!");
		}
	}

}
