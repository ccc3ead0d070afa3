package hbm;

import java.io.Serializable;

/**
 * 存放酒店信息
 *
 */
public class Hotel_HotelInfo implements Serializable{

	/**
	 * 
	 * 共25个字段，主键1个
	 * 
	 */
	private String hotelCode;			//酒店编码 主键
	/**
	 * Two language names are kept, and the hotelName property below is a third, separate property.
	 */
	private String hotelNameCN;			//中文名称
	private String hotelNameEN;			//英文名称
	/**
	 * Only the HQL name filter of SignHotelInfoAPI names this property; no job or API sets it.
	 */
	private String hotelName;			//酒店名称
	private String status;				//状态 Y开
	/**
	 * The rank is a string here, while the cache search conditions take ranks as
	 * EasyMultiHotelReqCondition.ENUM_RANK values such as RANK_5 and RANK_2.
	 */
	private String rankCode;			//酒店等级
	/**
	 * Holds codes such as PEK, the same form that Hotel_City uses as its key.
	 */
	private String cityCode;			//城市代码
	private String countryCode;			//国家代码
	private String province;			//省份
	private String address;				//地址
	private String postalCode;			//邮编
	private String tel;					//电话
	/**
	 * Opening and renovation dates are free strings that are neither parsed nor checked here.
	 */
	private String openDate;			//开业时间
	private String fixMent;				//装修时间
	/**
	 * The count is stored as a string, so comparing it as text would put "100" before "20".
	 */
	private String roomQuantity;		//房间数量
	private String fax;					//传真
	/**
	 * In CacheQueryTest a search for the district 东城区 returns PEK001 and PEK003.
	 */
	private String district;			//商圈
	/**
	 * Coordinates are strings and must be parsed before any distance is computed; Hotel_MapInfo
	 * keeps the same pair for each hotel.
	 */
	private String longitude;			//经度
	private String latitude;			//纬度
	private String longDesc;			//酒店描述
	private String floor;				//楼层
	/**
	 * Holds a single brand code; because Hotel_BrandInfo codes repeat, that code can match several
	 * brand rows.
	 */
	private String brandCode;			//品牌
	/**
	 * There is one field for each kind of picture rather than a list, so each kind holds one
	 * string.
	 */
	private String imgDT;				//大堂图片
	private String imgKF;				//客房图片
	private String imgWJ;				//外景图片

	public Hotel_HotelInfo() {
		super();
	}

	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
	public String getHotelNameCN() {
		return hotelNameCN;
	}
	public void setHotelNameCN(String hotelNameCN) {
		this.hotelNameCN = hotelNameCN;
	}
	public String getHotelNameEN() {
		return hotelNameEN;
	}
	public void setHotelNameEN(String hotelNameEN) {
		this.hotelNameEN = hotelNameEN;
	}
	public String getHotelName() {
		return hotelName;
	}
	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getRankCode() {
		return rankCode;
	}
	public void setRankCode(String rankCode) {
		this.rankCode = rankCode;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPostalCode() {
		return postalCode;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getOpenDate() {
		return openDate;
	}
	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}
	public String getFixMent() {
		return fixMent;
	}
	public void setFixMent(String fixMent) {
		this.fixMent = fixMent;
	}
	public String getRoomQuantity() {
		return roomQuantity;
	}
	public void setRoomQuantity(String roomQuantity) {
		this.roomQuantity = roomQuantity;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getDistrict() {
		return district;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongDesc() {
		return longDesc;
	}
	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}
	public String getFloor() {
		return floor;
	}
	public void setFloor(String floor) {
		this.floor = floor;
	}
	public String getBrandCode() {
		return brandCode;
	}
	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}
	public String getImgDT() {
		return imgDT;
	}
	public void setImgDT(String imgDT) {
		this.imgDT = imgDT;
	}
	public String getImgKF() {
		return imgKF;
	}
	public void setImgKF(String imgKF) {
		this.imgKF = imgKF;
	}
	public String getImgWJ() {
		return imgWJ;
	}
	public void setImgWJ(String imgWJ) {
		this.imgWJ = imgWJ;
	}
}
