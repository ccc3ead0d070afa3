/*
 * Landmark row keyed by city code and landmark name together. It also holds a category, the city
 * name, a country field and the codes of the hotels near the landmark as one comma-separated
 * string.
 */
package hbm;

import java.io.Serializable;

/**
 * 存放城市地标信息
 *
 */
public class Hotel_Landmark implements Serializable{
	private String cityCode;			//城市代码 主键
	/**
	 * A name is unique only within its city; for PEK the test data lists 国贸 and 天安门.
	 */
	private String landmarkName;		//地标名称 主键
	private String category;			//类型
	private String cityName;			//城市名称
	/**
	 * The import fills this with the landmark's country name, not a code.
	 */
	private String countryCode;			//国家
	/**
	 * The value is one string, not a list, so a reader splits it on commas: "PEK001,PEK003" would
	 * name two hotels. In CacheQueryTest the region 国贸 finds PEK002, while 故宫, which is not stored
	 * as a landmark, finds none.
	 */
	private String hotels;				//地标周边酒店编码，逗号分隔

	public Hotel_Landmark() {
		super();
	}

	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getLandmarkName() {
		return landmarkName;
	}
	public void setLandmarkName(String landmarkName) {
		this.landmarkName = landmarkName;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getHotels() {
		return hotels;
	}
	public void setHotels(String hotels) {
		this.hotels = hotels;
	}
}
