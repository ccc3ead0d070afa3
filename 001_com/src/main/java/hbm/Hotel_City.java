/*
 * City row keyed by the three-letter city code, with name, full pinyin, short pinyin, country code
 * and province. CacheQueryTest expects Peking to come back as PEK 北京 beijing bj CN 北京, one value
 * for each of these fields in that order.
 */
package hbm;

import java.io.Serializable;

/**
 * 存放城市信息
 *
 */
public class Hotel_City implements Serializable{
	private String cityCode;			//城市三字码 主键
	private String cityName;			//城市名称
	private String cityPinyin;			//拼音
	/**
	 * The short form holds the pinyin initials, as bj for beijing in the test data.
	 */
	private String cityPyfw;			//简拼
	private String countryCode;			//国家三字码
	private String province;			//城市所在省

	public Hotel_City() {
		super();
	}

	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getCityPinyin() {
		return cityPinyin;
	}
	public void setCityPinyin(String cityPinyin) {
		this.cityPinyin = cityPinyin;
	}
	public String getCityPyfw() {
		return cityPyfw;
	}
	public void setCityPyfw(String cityPyfw) {
		this.cityPyfw = cityPyfw;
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
}
