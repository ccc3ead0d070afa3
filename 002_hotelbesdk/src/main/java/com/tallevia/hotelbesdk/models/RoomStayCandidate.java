/*
 * Holds one requested room stay for XStream. The room type code, quantity and bed type are written
 * as attributes of a RoomStayCandidate element, and the guest counts as a nested GuestCounts
 * element with one child per entry.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间申请信息
 * @ClassName RoomStayCandidate
 *
 */
@XStreamAlias("RoomStayCandidate")
public class RoomStayCandidate {
	/**
	 * Starts as an empty list, so a newly built object returns an empty list rather than null. The
	 * getter hands out this same list, so callers can add entries in place.
	 */
	@XStreamAlias("GuestCounts")
	private List<GuestCount> guestCounts = new ArrayList<GuestCount>();
	@XStreamAlias("RoomTypeCode")
	@XStreamAsAttribute
	private String roomTypeCode; // 酒店房型（ApplId=HotelRoomType）
	@XStreamAlias("Quantity")
	@XStreamAsAttribute
	private String quantity; // 预定房间数，数字型(1,99)
	@XStreamAlias("BedType")
	@XStreamAsAttribute
	private String bedType; // 床位类型(ApplId=BedType)

	public List<GuestCount> getGuestCounts() {
		return guestCounts;
	}

	/**
	 * A null argument is ignored and the current list stays, so this setter cannot clear the
	 * field.
	 */
	public void setGuestCounts(final List<GuestCount> guestCounts) {
		if (guestCounts == null) {
			return;
		}
		this.guestCounts = guestCounts;
	}

	public String getBedType() {
		return bedType;
	}

	public void setBedType(final String bedType) {
		this.bedType = bedType;
	}

	public String getRoomTypeCode() {
		return roomTypeCode;
	}

	public void setRoomTypeCode(final String roomTypeCode) {
		this.roomTypeCode = roomTypeCode;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(final String quantity) {
		this.quantity = quantity;
	}

}
