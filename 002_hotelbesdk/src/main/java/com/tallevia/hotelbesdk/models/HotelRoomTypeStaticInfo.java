/*
 * Gathers the static data for one hotel's room types for XStream mapping: the hotel's own static
 * info and code, plus lists of room type info, amenities, accepted payments, traffic info and
 * vendors. All five lists start empty, three through field initializers and two in the
 * constructor. Their setters ignore null, while the HotelStaticInfo setter accepts null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:房间类型静态信息表
 * </p>
 * 
 */
@XStreamAlias("HotelRoomTypeStaticInfo")
public class HotelRoomTypeStaticInfo {
	public HotelRoomTypeStaticInfo() {
		hotelAcceptedPayments = new ArrayList<HotelAcceptedPayment>();
		hotelTrafficInfos = new ArrayList<HotelTrafficInfo>();
	}
	public HotelStaticInfo getHotelStaticInfo() {
		return hotelStaticInfo;
	}

	/**
	 * This reference starts null and its setter stores null as given, so callers must check
	 * getHotelStaticInfo before use.
	 */
	public void setHotelStaticInfo(HotelStaticInfo hotelStaticInfo) {
		this.hotelStaticInfo = hotelStaticInfo;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		if (hotelCode == null) {
			return;
		}
		// Trims the code; a null argument keeps the earlier value.
		this.hotelCode = hotelCode.trim();
	}

	public List<RoomTypeStaticInfo> getRoomTypeStaticInfos() {
		return roomTypeStaticInfos;
	}

	/**
	 * A null list is ignored; a non-null list replaces the current one by reference.
	 */
	public void setRoomTypeStaticInfos(
			List<RoomTypeStaticInfo> roomTypeStaticInfos) {
		if (roomTypeStaticInfos == null) {
			return;
		}
		this.roomTypeStaticInfos = roomTypeStaticInfos;
	}

	public List<HotelAmenity> getHotelAmenities() {
		return hotelAmenities;
	}

	public void setHotelAmenities(List<HotelAmenity> hotelAmenities) {
		if (hotelAmenities == null) {
			return;
		}
		this.hotelAmenities = hotelAmenities;
	}

	public List<HotelAcceptedPayment> getHotelAcceptedPayments() {
		return hotelAcceptedPayments;
	}

	public void setHotelAcceptedPayments(
			List<HotelAcceptedPayment> hotelAcceptedPayments) {
		if (hotelAcceptedPayments == null) {
			return;
		}
		this.hotelAcceptedPayments = hotelAcceptedPayments;
	}

	public List<HotelTrafficInfo> getHotelTrafficInfos() {
		return hotelTrafficInfos;
	}

	public void setHotelTrafficInfos(List<HotelTrafficInfo> hotelTrafficInfos) {
		if (hotelTrafficInfos == null) {
			return;
		}
		this.hotelTrafficInfos = hotelTrafficInfos;
	}

	public List<HotelVendor> getHotelVendors() {
		return hotelVendors;
	}

	public void setHotelVendors(List<HotelVendor> hotelVendors) {
		if (hotelVendors == null) {
			return;
		}
		this.hotelVendors = hotelVendors;
	}
	
	@XStreamAlias("HotelStaticInfo")
	private HotelStaticInfo hotelStaticInfo;
	
	@XStreamAlias("HotelCode")
	private String hotelCode;
	
	@XStreamAlias("RoomTypeStaticInfos")
	private List<RoomTypeStaticInfo> roomTypeStaticInfos = new ArrayList<RoomTypeStaticInfo>();
	
	@XStreamAlias("HotelAmenities")
	private List<HotelAmenity> hotelAmenities = new ArrayList<HotelAmenity>();

	/**
	 * Accepted payments are read and written under a CreditCardInfos element, so the XML name does
	 * not follow the field name.
	 */
	@XStreamAlias("CreditCardInfos")
	private List<HotelAcceptedPayment> hotelAcceptedPayments;
	
	@XStreamAlias("HotelTrafficInfos")
	private List<HotelTrafficInfo> hotelTrafficInfos;
	
	@XStreamAlias("HotelVendors")
	private List<HotelVendor> hotelVendors = new ArrayList<HotelVendor>();
}
