/*
 * Describes one hotel room type as an XStream-mapped RoomType element. Most properties are plain
 * strings written as XML attributes, while the two descriptions and the detail and amenity lists
 * become child elements. Getters and setters pass values through unchanged, with no trimming or
 * null checks, so whatever a caller stores is what gets serialized.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.List;

/**
 * 
 * @ClassName RoomType
 *
 */
@XStreamAlias("RoomType")
public class RoomType {
	/**
	 * Numeric codes such as category, orientation and the counts are kept as strings, so no
	 * parsing or range check happens in this class.
	 */
	@XStreamAlias("Category")
	@XStreamAsAttribute
	private String category; // 房间级别，数字型(1,3)1－STANDARD,2－
								// Floor,3－EXECUTIVE
	@XStreamAlias("RoomView")
	@XStreamAsAttribute
	private String roomView; // 房间景观(ApplId=RoomView)
	@XStreamAlias("TotalNumber")
	@XStreamAsAttribute
	private String totalNumber; // 房间总数
	@XStreamAlias("RoomTypeCode")
	@XStreamAsAttribute
	private String roomTypeCode; // 房间类型
	@XStreamAlias("RoomTypeName")
	@XStreamAsAttribute
	private String roomTypeName; // 房间名称
	@XStreamAlias("RoomArea")
	@XStreamAsAttribute
	private String roomArea; // 房间面积
	@XStreamAlias("MaxAddBed")
	@XStreamAsAttribute
	private String maxAddBed; // 最大加床数
	@XStreamAlias("HotelCode")
	@XStreamAsAttribute
	private String hotelCode; // 酒店代码
	@XStreamAlias("NoSmoking")
	@XStreamAsAttribute
	private String noSmoking; // 禁止吸烟(ApplId=NoSmoking)
	@XStreamAlias("Orientation")
	@XStreamAsAttribute
	private String orientation; // 楼层朝向，数字型(1,2)1－LOWER,2－MIDDLE,
								// 3－HIGHER
	@XStreamAlias("BedType")
	@XStreamAsAttribute
	private String bedType; // 床型(ApplId=BedType)

	@XStreamAlias("Description")
	private String description; // 房间描述
	/**
	 * RoomDescription is a separate child element from Description; both can be present, and
	 * neither is derived from the other.
	 */
	@XStreamAlias("RoomDescription")
	private String roomDescription;
	/**
	 * No initializer, so the list is null until set. Callers must check for null before iterating,
	 * and XStream leaves a null list out of the XML.
	 */
	@XStreamAlias("AdditionalDetails")
	private List<AdditionalDetail> additionalDetails;
	/**
	 * Also null by default; when set, it becomes an Amenities wrapper element with one child per
	 * entry.
	 */
	@XStreamAlias("Amenities")
	private List<Amenity> amenities;


	public String getCategory() {
		return category;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	public String getRoomView() {
		return roomView;
	}

	public void setRoomView(final String roomView) {
		this.roomView = roomView;
	}

	public String getTotalNumber() {
		return totalNumber;
	}

	public void setTotalNumber(final String totalNumber) {
		this.totalNumber = totalNumber;
	}

	public String getRoomTypeCode() {
		return roomTypeCode;
	}

	public void setRoomTypeCode(final String roomTypeCode) {
		this.roomTypeCode = roomTypeCode;
	}

	public String getRoomTypeName() {
		return roomTypeName;
	}

	public void setRoomTypeName(final String roomTypeName) {
		this.roomTypeName = roomTypeName;
	}

	public String getRoomArea() {
		return roomArea;
	}

	public void setRoomArea(final String roomArea) {
		this.roomArea = roomArea;
	}

	public String getMaxAddBed() {
		return maxAddBed;
	}

	public void setMaxAddBed(final String maxAddBed) {
		this.maxAddBed = maxAddBed;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(final String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public String getNoSmoking() {
		return noSmoking;
	}

	public void setNoSmoking(final String noSmoking) {
		this.noSmoking = noSmoking;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(final String orientation) {
		this.orientation = orientation;
	}

	public String getBedType() {
		return bedType;
	}

	public void setBedType(final String bedType) {
		this.bedType = bedType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public List<AdditionalDetail> getAdditionalDetails() {
		return additionalDetails;
	}

	public void setAdditionalDetails(
			final List<AdditionalDetail> additionalDetails) {
		this.additionalDetails = additionalDetails;
	}

	public List<Amenity> getAmenities() {
		return amenities;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up in this object.
	 */
	public void setAmenities(final List<Amenity> amenities) {
		this.amenities = amenities;
	}

	public String getRoomDescription() {
		return roomDescription;
	}

	public void setRoomDescription(String roomDescription) {
		this.roomDescription = roomDescription;
	}
}
