/*
 * Models one hotel booking as XStream maps it to a HotelReservation element. Creation times,
 * status and order identifiers are XML attributes, while room stays, services, guests, global
 * info, contact, amount, path, guarantee and the asynchronous value become child elements. The
 * three lists and four nested objects are created with the instance, so a caller can add to or
 * fill them through the getters without first calling a setter. All setters replace the stored
 * value as given, with no null check or trimming.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("HotelReservation")
public class HotelReservation {

    /**
     * createDateTime and createTime are two separate attributes, and neither is derived from the
     * other here.
     */
    @XStreamAlias("CreateDateTime")
    @XStreamAsAttribute
    private String createDateTime;

    @XStreamAlias("CreateTime")
    @XStreamAsAttribute
    private String createTime;
    @XStreamAlias("CreateOrigResIndicator")
    @XStreamAsAttribute
    private String createOrigResIndicator;

    // 订单状态
    @XStreamAlias("ResStatus")
    @XStreamAsAttribute
    private String resStatus;

    // 供应商接口返回的订单ID
    @XStreamAlias("VendorResID")
    @XStreamAsAttribute
    private String vendorResID;

    // 订单ID
    @XStreamAlias("ResOrderID")
    @XStreamAsAttribute
    private String resOrderID;

    /**
     * Written as a RoomStays wrapper element with one child for each RoomStay. The getter returns
     * this same list, so anything added through it becomes part of the reservation.
     */
    @XStreamAlias("RoomStays")
    private List<RoomStay> roomStays = new ArrayList<RoomStay>();

    @XStreamAlias("Services")
    private List<Service> services = new ArrayList<Service>();

    @XStreamAlias("ResGuests")
    private List<ResGuest> resGuests = new ArrayList<ResGuest>();

    /**
     * Pre-created, like contactorInfo and guaranteeInfo, so nested values can be set on the
     * getter's result straight away.
     */
    @XStreamAlias("ResGlobalInfo")
    private ResGlobalInfo resGlobalInfo = new ResGlobalInfo();

    @XStreamAlias("ContactorInfo")
    private ContactorInfo contactorInfo = new ContactorInfo();

    /**
     * The total is kept as text and is not computed from the room stays or services here.
     */
    @XStreamAlias("TotalAmount")
    private String totalAmount;
    @XStreamAlias("CRSPath")
    private String cRSPath;

    @XStreamAlias("GuaranteeInfo")
    private GuaranteeInfo guaranteeInfo = new GuaranteeInfo();

    @XStreamAlias("Asynchronous")
    private String Asynchronous;

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getCreateOrigResIndicator() {
        return createOrigResIndicator;
    }

    public void setCreateOrigResIndicator(String createOrigResIndicator) {
        this.createOrigResIndicator = createOrigResIndicator;
    }

    public List<RoomStay> getRoomStays() {
        return roomStays;
    }

    /**
     * Replacing a pre-created list or object with null means the matching getter returns null from
     * then on.
     */
    public void setRoomStays(List<RoomStay> roomStays) {
        this.roomStays = roomStays;
    }

    public List<Service> getServices() {
        return services;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public List<ResGuest> getResGuests() {
        return resGuests;
    }

    public void setResGuests(List<ResGuest> resGuests) {
        this.resGuests = resGuests;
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

    public String getResStatus() {
        return resStatus;
    }

    public void setResStatus(String resStatus) {
        this.resStatus = resStatus;
    }

    public String getResOrderID() {
        return resOrderID;
    }

    /**
     * The order ID and the vendor reservation ID are separate attributes, and setting one leaves
     * the other unchanged.
     */
    public void setResOrderID(String resOrderID) {
        this.resOrderID = resOrderID;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCRSPath() {
        return cRSPath;
    }

    /**
     * The parameter is named path but writes cRSPath, which XStream maps to the CRSPath element.
     */
    public void setCRSPath(String path) {
        cRSPath = path;
    }

    public String getVendorResID() {
        return vendorResID;
    }

    public void setVendorResID(String vendorResID) {
        this.vendorResID = vendorResID;
    }

    public String getAsynchronous() {
        return Asynchronous;
    }

    /**
     * Stored as a string, so any yes/no meaning is left to whoever reads the XML.
     */
    public void setAsynchronous(String asynchronous) {
        Asynchronous = asynchronous;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public GuaranteeInfo getGuaranteeInfo() {
        return guaranteeInfo;
    }

    /**
     * Replaces the pre-created GuaranteeInfo; this is the only setter that writes the
     * guaranteeInfo field.
     */
    public void setGuaranteeinfo(GuaranteeInfo guaranteeInfo) {
        this.guaranteeInfo = guaranteeInfo;
    }
}
