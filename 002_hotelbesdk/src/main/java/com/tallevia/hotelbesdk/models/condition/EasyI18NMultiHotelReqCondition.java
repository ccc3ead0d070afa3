/*
 * Collects the parameters for a multi-hotel search in the international variant: stay dates, city
 * and country, bed type, room and adult counts, price band, paging and target application.
 * validate checks them in a fixed order and throws Hotelbe_Biz_Exception at the first broken rule.
 * It checks the dates first, then location, bed type, counts, paging and price band, and the
 * application last. validate never reads childnum, district, rank, englishname, vendorCode or
 * availReqType, so these may stay unset. The int fields use 0 for not given.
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
 * 类描述：国际版EasyBooking请求查询请求接口参数
 */
public class EasyI18NMultiHotelReqCondition extends BaseReqCondition {
	
	//入住日期
	private String checkindate;
	
	//离店日期
	private String checkoutdate;
	
	//国际版EasyBooking城市代码
	private String citycode;
	
	//国际版EasyBooking国家代码
	private String countrycode;
	
	//房间数量
	private int roomnum;
	
	//床型
	private ENUM_BED bedtype;
	
	//成人数量
	private int adultnum;
	
	//儿童数量(默认为0)
	private int childnum;
	
	//酒店权属
	private List<String> vendorCode;
	
	//酒店最低价
	private int minrate;
	
	//酒店最高价
	private int maxrate;
	
	//区域代码
	private String district;
	
	//是否含有N值(默认不填写)
	private ENUM_REQ availReqType;
	
	//易订房发布系统
	private ENUM_APPLICATION application;
	
	//易订房星级
	private ENUM_RANK rank;

	//页码
	private int pageno;
	
	//每页数据大小
	private int pagesize;
	
	//易订房酒店英文名称
	private String englishname;

	public String getEnglishname() {
		return englishname;
	}

	public void setEnglishname(String englishname) {
		this.englishname = englishname;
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

	public String getCountrycode() {
		return countrycode;
	}

	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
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

	public ENUM_APPLICATION getApplication() {
		return application;
	}

	public void setApplication(ENUM_APPLICATION application) {
		this.application = application;
	}

	public ENUM_RANK getRank() {
		return rank;
	}

	public void setRank(ENUM_RANK rank) {
		this.rank = rank;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	@Override
	public void validate() throws Hotelbe_Biz_Exception {
		String datePattern = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
		Pattern pattern = Pattern.compile(datePattern);
		// Emptiness is tested before matching because Pattern.matcher throws NullPointerException
		// on null. StringUtils.isEmpty catches both null and "".
		if(StringUtils.isEmpty(checkindate)){
			throw new Hotelbe_Biz_Exception("入住时间不能为空!");
		}
		if(StringUtils.isEmpty(checkoutdate)){
			throw new Hotelbe_Biz_Exception("离店时间不能为空!");
		}
		// The pattern checks only the digit layout, so 1234-56-78 passes here and is left to
		// parseDate.
		Matcher mcheckindate= pattern.matcher(checkindate);
		boolean checkindateflag = mcheckindate.matches();
		if(!checkindateflag){
			throw new Hotelbe_Biz_Exception("入住时间格式错误!");
		}
		Matcher mcheckoutdate= pattern.matcher(checkoutdate);
		boolean checkoutdateflag = mcheckoutdate.matches();
		if(!checkoutdateflag){
			throw new Hotelbe_Biz_Exception("离店时间格式错误!");
		}
		DateTime checkInTime = parseDate(this.checkindate, "入住时间格式错误!");
		DateTime checkOutTime = parseDate(this.checkoutdate, "离店时间格式错误!");
		// gteq rejects equal dates, so the stay must span at least one night.
		if(checkInTime.gteq(checkOutTime)){
			throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
		}
		// Today comes from the JVM default time zone and is cut to a date. A check-in of today
		// passes and yesterday fails, so results near midnight depend on the server's zone.
		TimeZone timezone = TimeZone.getDefault();
		DateTime now = DateTime.now(timezone);
		DateTime nowfordate = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
		if(nowfordate.gt(checkInTime)){
			throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
		}
		
		// Allows up to 30 nights. Check-in day 1 with check-out day 31 gives 31 minus 30 = day 1,
		// which is not after check-in, so it passes; check-out day 32 gives day 2 and is rejected.
		DateTime nowfordate30 = checkOutTime.minusDays(30);
		if(nowfordate30.gt(checkInTime)){
			throw new Hotelbe_Biz_Exception("时间间隔不能大于30天");
		}
		if(StringUtils.isEmpty(citycode)){
			throw new Hotelbe_Biz_Exception("城市代码不能为空!");
		}
		if(StringUtils.isEmpty(countrycode)){
			throw new Hotelbe_Biz_Exception("国家代码不能为空!");
		}
		if(bedtype == null){
			throw new Hotelbe_Biz_Exception("床型不能为空!");
		}
		// ENUM_BED declares only BED_SB and BED_TB, so once bedtype is non-null this test passes;
		// it could reject only constants added to the enum.
		if(!ENUM_BED.BED_SB.equals(bedtype) && !ENUM_BED.BED_TB.equals(bedtype)){
			throw new Hotelbe_Biz_Exception("床型格式不正确!");
		}
		// The int fields default to 0 when never set. Adults and rooms must be above 0, and only
		// exactly 0 is rejected for page size.
		if(adultnum <= 0){
			throw new Hotelbe_Biz_Exception("成人数量必须大于0!");
		}
		if(this.roomnum <= 0){
			throw new Hotelbe_Biz_Exception("房间数量必须大于0!");
		}
		if(this.pagesize == 0){
			throw new Hotelbe_Biz_Exception("每页显示数量不能为空!");
		}
		 if(this.pageno <= 0){
			throw new Hotelbe_Biz_Exception("页码必须大于0!");
		}
		// Any negative minimum is rejected, while 0 is allowed and counts as no lower bound.
		if(this.minrate != 0 && this.minrate < 0){
			throw new Hotelbe_Biz_Exception("酒店最低价不能为负数!");
		}
		if(this.maxrate != 0 && this.maxrate < 0){
			throw new Hotelbe_Biz_Exception("酒店最高价不能为负数!");
		}
		// The order check runs only when both bounds are given. Min 500 with max 0 passes as an
		// open upper bound, while min 500 with max 300 is rejected.
		if(this.minrate != 0 && this.maxrate != 0){
			if(this.minrate > this.maxrate){
				throw new Hotelbe_Biz_Exception("酒店最低价不能大于最高价!");
			}
		}
		// The application is checked last, so a request that fails an earlier rule reports that
		// error even when the application is also null.
		if(this.application == null){
			throw new Hotelbe_Biz_Exception("Application不能为空!");
		}
	}
	
	/**
	 * 是否含有N值参数
	 */
	public static enum ENUM_REQ{
		REQ_NONE,REQ_INCLUDE
	}
	
	/**
	 * 床型
	 */
	public static enum ENUM_BED{
		BED_SB,BED_TB
	}
	
	/**
	 * 易订房发布系统
	 *
	 */
	public static enum ENUM_APPLICATION{
		/**
		 * This is a separate type from CancelI18NOrderReqCondition.ENUM_APPLICATION despite the
		 * matching constant names, so values cannot be passed between the two classes without
		 * mapping.
		 */
		APPLICATION_HOTELBEIHGATE,APPLICATION_HOTELBEIH
	}
	
	
	/**
	 * 易订房星级
	 *
	 */
	public static enum ENUM_RANK {
		RANK_1,RANK_2,RANK_3,RANK_4,RANK_5,
		RANK_1S,RANK_2S,RANK_3S,RANK_4S,RANK_5S,
		RANK_1A,RANK_2A,RANK_3A,RANK_4A,RANK_5A
	}
}
