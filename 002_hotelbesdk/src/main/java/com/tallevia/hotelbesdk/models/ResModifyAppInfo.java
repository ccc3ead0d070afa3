/*
 * Describes a booking change application: its status, IDs, time and applicant as XML attributes,
 * and the affected property, room rates, booking-wide info, contact, guests and special request as
 * child elements. There is no constructor, so every field, including the two lists and the nested
 * objects, is null until set, and callers must create them before adding to them. Setters and
 * getters store and return values as given, with lists shared by reference.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.List;

@XStreamAlias("ResModifyAppInfo")
public class ResModifyAppInfo {

    /**
     * 审核状态
     * 已提交：Submitted、
     * 系统审核中：APPSystemVerifying、
     * 人工审核中：APPManualVerifying、
     * 客人已确认：APPConfirmed、
     * 已完成：APPComplete、
     * 客人已取消：APPGuestCancelled、
     * 人工审核拒绝：APPManualReject、
     * 失败：APPFailed、
     * 超时：APPOverdue
     */
    @XStreamAlias("AppStatus")
    @XStreamAsAttribute
    private String appStatus;

    /**
     * 申请ID，唯一，酒店系统申请单ID
     */
    @XStreamAlias("AppID")
    @XStreamAsAttribute
    private String appID;

    /**
     * 预订编号,EbId的值
     */
    @XStreamAlias("ResID")
    @XStreamAsAttribute
    private String resID;

    /**
     * 渠道交易号
     */
    @XStreamAlias("SubchannelTransCode")
    @XStreamAsAttribute
    private String subchannelTransCode;

    /**
     * 申请时间,格式：yyyy-MM-ddTHH:mm:ss
     */
    @XStreamAlias("AppDateTime")
    @XStreamAsAttribute
    private String appDateTime;

    /**
     * 申请人：
     * 客人：CUSTOMER
     * 系统：SYSTEM
     */
    @XStreamAlias("Applicant")
    @XStreamAsAttribute
    private String applicant;

    /**
     * 基本产品信息
     */
    @XStreamAlias("BasicProperty")
    private BasicProperty basicProperty;

    /**
     * 房价信息
     */
    @XStreamAlias("RoomRates")
    private List<RoomRate> roomRates;

    /**
     * 预订通用信息
     */
    @XStreamAlias("ResGlobalInfo")
    private ResGlobalInfo resGlobalInfo;

    /**
     * 联系人信息
     */
    @XStreamAlias("ContactorInfo")
    private ContactorInfo contactorInfo;

    /**
     * 入住人信息
     */
    @XStreamAlias("ResGuests")
    private List<ResGuest> resGuests;

    /**
     * 特殊要求
     */
    @XStreamAlias("SpecialRequest")
    private String specialRequest;

    public String getAppStatus() {
        return appStatus;
    }

    /**
     * Expected values per the field comment include Submitted and APP-prefixed states such as
     * APPComplete or APPFailed; the string is stored without checking it against that set.
     */
    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getResID() {
        return resID;
    }

    /**
     * Holds the booking number, which per the field comment carries the EbId value.
     */
    public void setResID(String resID) {
        this.resID = resID;
    }

    public String getSubchannelTransCode() {
        return subchannelTransCode;
    }

    public void setSubchannelTransCode(String subchannelTransCode) {
        this.subchannelTransCode = subchannelTransCode;
    }

    public String getAppDateTime() {
        return appDateTime;
    }

    /**
     * Kept as text; the yyyy-MM-ddTHH:mm:ss layout named in the field comment is not parsed or
     * checked here.
     */
    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public String getApplicant() {
        return applicant;
    }

    /**
     * Per the field comment the value is CUSTOMER or SYSTEM; it is stored unchanged.
     */
    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public BasicProperty getBasicProperty() {
        return basicProperty;
    }

    public void setBasicProperty(BasicProperty basicProperty) {
        this.basicProperty = basicProperty;
    }

    public List<RoomRate> getRoomRates() {
        return roomRates;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show in this
     * object; null is accepted.
     */
    public void setRoomRates(List<RoomRate> roomRates) {
        this.roomRates = roomRates;
    }

    public ResGlobalInfo getResGlobalInfo() {
        return resGlobalInfo;
    }

    public void setResGlobalInfo(ResGlobalInfo resGlobalInfo) {
        this.resGlobalInfo = resGlobalInfo;
    }

    public ContactorInfo getContactorInfo() {
        return contactorInfo;
    }

    public void setContactorInfo(ContactorInfo contactorInfo) {
        this.contactorInfo = contactorInfo;
    }

    public List<ResGuest> getResGuests() {
        return resGuests;
    }

    /**
     * Shares the caller's list the same way as setRoomRates; each ResGuest built with new starts
     * with its own empty GuestProfile.
     */
    public void setResGuests(List<ResGuest> resGuests) {
        this.resGuests = resGuests;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }
}
