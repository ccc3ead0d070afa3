/*
 * Describes one value-added product, serialized as a single HotelAdditionalFee element whose
 * thirteen fields are all attributes, so the element carries no child content. Every value is a
 * plain string. The getters and setters only read and write fields, with no trimming, null checks
 * or parsing, so the formats of counts, codes and statuses are left to whoever builds or reads the
 * message.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 增值产品
 *
 */
@XStreamAlias("HotelAdditionalFee")
public class HotelAdditionalFee {
    /**
     * ChargeUnit and Count are stored as text; any arithmetic on them needs parsing by the caller,
     * which must cope with null.
     */
    @XStreamAlias("ChargeUnit")
    @XStreamAsAttribute
    private String chargeUnit;
    @XStreamAlias("Count")
    @XStreamAsAttribute
    private String count;
    @XStreamAlias("Desc")
    @XStreamAsAttribute
    private String desc;
    @XStreamAlias("HotelCode")
    @XStreamAsAttribute
    private String hotelCode;
    @XStreamAlias("ModifyNo")
    @XStreamAsAttribute
    private String modifyNo;
    @XStreamAlias("Name")
    @XStreamAsAttribute
    private String name;
    @XStreamAlias("OrderNo")
    @XStreamAsAttribute
    private String orderNo;
    /**
     * RefundStatus and Status are separate attributes; setting one does not change the other.
     */
    @XStreamAlias("RefundStatus")
    @XStreamAsAttribute
    private String refundStatus;
    @XStreamAlias("RoomRateCode")
    @XStreamAsAttribute
    private String roomRateCode;
    @XStreamAlias("RoomTypeCode")
    @XStreamAsAttribute
    private String roomTypeCode;
    @XStreamAlias("Status")
    @XStreamAsAttribute
    private String status;
    @XStreamAlias("Type")
    @XStreamAsAttribute
    private String type;
    /**
     * This UniqueID is its own attribute, and nothing in this class ties it to any other model.
     */
    @XStreamAlias("UniqueID")
    @XStreamAsAttribute
    private String uniqueID;


    public String getChargeUnit() {
        return chargeUnit;
    }

    public String getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getModifyNo() {
        return modifyNo;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRoomRateCode() {
        return roomRateCode;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    /**
     * Setters store the argument as given, so passing null leaves that attribute out of the
     * marshalled XML.
     */
    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setModifyNo(String modifyNo) {
        this.modifyNo = modifyNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRoomRateCode(String roomRateCode) {
        this.roomRateCode = roomRateCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
