/*
 * One guest entry in a booking: index, profile data, contact flag, room number, guest type, change
 * type and refund status. Only guestProfile is created in the constructor; profiles and the string
 * fields start null. refundStatus is written as an XML attribute of ResGuest, and the other fields
 * become child elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 预订入住人列表
 */
@XStreamAlias("ResGuest")
public class ResGuest {

    /**
     * 入住人ID，订单中唯一
     */
    @XStreamAlias("GuestIndex")
    private String guestIndex;

    /**
     * 入住人信息
     */
    @XStreamAlias("GuestProfile")
    private GuestProfile guestProfile;

    /**
     * 该入住人是否为联系人，true: 是， false: 否（默认）
     */
    @XStreamAlias("IsMobileContact")
    private String isMobileContact;

    /**
     * 入住人信息
     */
    @XStreamAlias("Profiles")
    private Profiles profiles;

    /**
     * 房号
     */
    @XStreamAlias("RoomNumber")
    private String roomNumber;

    /**
     * 入住人类型:1:主入住人，2：附加入住人
     */
    @XStreamAlias("Type")
    private String type;

    /**
     * 修改方式
     * modify:修改，delete:删除，add:增加
     */
    @XStreamAlias("ModifyType")
    private String modifyType;

    /**
     * 退款请求的退款状态
     * PROCESSING:处理中，REFUSED:已拒绝，APPLIED:已退款
     */
    @XStreamAlias("RefundStatus")
    @XStreamAsAttribute
    private String refundStatus;

    /**
     * Creating GuestProfile here lets callers fill it through getGuestProfile() without a null
     * check, though setGuestProfile can still replace it with null.
     */
    public ResGuest() {
        guestProfile = new GuestProfile();
    }

    public String getGuestIndex() {
        return guestIndex;
    }

    public GuestProfile getGuestProfile() {
        return guestProfile;
    }

    public String getIsMobileContact() {
        return isMobileContact;
    }

    public Profiles getProfiles() {
        return profiles;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getType() {
        return type;
    }

    public void setGuestIndex(String guestIndex) {
        this.guestIndex = guestIndex;
    }

    public void setGuestProfile(GuestProfile guestProfile) {
        this.guestProfile = guestProfile;
    }

    public void setIsMobileContact(String isMobileContact) {
        this.isMobileContact = isMobileContact;
    }

    public void setProfiles(Profiles profiles) {
        this.profiles = profiles;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * Per the field comment 1 marks the main guest and 2 an additional guest; any other text is
     * stored unchanged.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getModifyType() {
        return modifyType;
    }

    /**
     * Expected values per the field comment are modify, delete and add in lower case, but the
     * setter stores any string.
     */
    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    /**
     * Because this field is an attribute, its value ends up as, for example,
     * RefundStatus="PROCESSING" on the ResGuest element.
     */
    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }
}
