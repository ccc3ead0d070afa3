/*
 * Map-coordinate row for each hotel: hotel code as key, the Chinese name, and latitude and
 * longitude as strings, the same pair that Hotel_HotelInfo also carries.
 */
package hbm;

import java.io.Serializable;

/**
 * 存放酒店地图坐标
 *
 */
public class Hotel_MapInfo implements Serializable{
	private String hotelCode;			//酒店编码 主键
	private String hotelNameCN;			//中文名称
	/**
	 * Latitude comes before longitude here, the reverse of the field order in Hotel_HotelInfo, so
	 * copying fields by position would swap the point.
	 */
	private String latitude;			//纬度
	private String longitude;			//经度

	public Hotel_MapInfo() {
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
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
}
