/*
 * Summary of one booking as exchanged in XML. Dates, vendor, hotel property, room type, rate plan
 * and commission are nested elements, while status, numbers, creation date, payment and amounts
 * are attributes of HotelCheckBrief. Every setter ignores null, so once a field holds a value it
 * cannot be reset to null through these methods; the string setters also trim. Nested objects
 * start out created, which lets callers fill them through the getters. Amounts and counts stay
 * strings exactly as given after trimming, with no parsing or checks.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

//订单简要信息
@XStreamAlias("HotelCheckBrief")
public class HotelCheckBrief {
    //入离时间
    public TimeSpan getTimeSpan() {
        return timeSpan;
    }

    /**
     * Replaces the nested object by reference, so a caller that changes its TimeSpan afterwards
     * also changes this brief.
     */
    public void setTimeSpan(TimeSpan timeSpan) {
        if (timeSpan == null) {
            return;
        }
        this.timeSpan = timeSpan;
    }

    //供应商
    public VendorInfo getVendorInfo() {
        return vendorInfo;
    }

    public void setVendorInfo(VendorInfo vendorInfo) {
        if (vendorInfo == null) {
            return;
        }
        this.vendorInfo = vendorInfo;
    }

    //酒店基础属性
    public BasicProperty getBasicProperty() {
        return basicProperty;
    }

    public void setBasicProperty(BasicProperty basicProperty) {
        if (basicProperty == null) {
            return;
        }
        this.basicProperty = basicProperty;
    }

    //客房信息
    public RoomType getRoomType() {
        return roomType;
    }

    public void setRoomType(RoomType roomType) {
        if (roomType == null) {
            return;
        }
        this.roomType = roomType;
    }

    //价格计划信息
    public RatePlan getRatePlan() {
        return ratePlan;
    }

    public void setRatePlan(RatePlan ratePlan) {
        if (ratePlan == null) {
            return;
        }
        this.ratePlan = ratePlan;
    }

    //佣金
    public Commision getCommision() {
        return commision;
    }

    public void setCommision(Commision commision) {
        if (commision == null) {
            return;
        }
        this.commision = commision;
    }

    //订单状态
    public String getCheckStatus() {
        return checkStatus;
    }

    /**
     * Status is stored as trimmed text; no set of allowed values is enforced here, so any string
     * reaches the attribute.
     */
    public void setCheckStatus(String checkStatus) {
        if (checkStatus == null) {
            return;
        }
        this.checkStatus = checkStatus.trim();
    }
    
    //确认号
    public String getConfirmNo() {
        return confirmNo;
    }

    public void setConfirmNo(String confirmNo) {
        if (confirmNo == null) {
            return;
        }
        this.confirmNo = confirmNo.trim();
    }

    //创建时间
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        if (createDate == null) {
            return;
        }
        this.createDate = createDate.trim();
    }
    
    //旧的酒店预定号
    public String getOldResID() {
        return oldResID;
    }

    /**
     * The old reservation number is a separate attribute from ResID, so both can be set on one
     * brief.
     */
    public void setOldResID(String oldResID) {
        if (oldResID == null) {
            return;
        }
        this.oldResID = oldResID.trim();
    }

    //付款方式
    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        if (payment == null) {
            return;
        }
        this.payment = payment.trim();
    }
    
    //预订号
    public String getResID() {
        return resID;
    }

    public void setResID(String resID) {
        if (resID == null) {
            return;
        }
        this.resID = resID.trim();
    }

    //总间夜
    public String getRoomNight() {
        return roomNight;
    }

    /**
     * Room nights stay a string: " 4 " becomes "4", and a non-numeric value such as "four" is
     * stored unchanged because nothing here parses it.
     */
    public void setRoomNight(String roomNight) {
        if (roomNight == null) {
            return;
        }
        this.roomNight = roomNight.trim();
    }

    //客房编号
    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        if (roomNo == null) {
            return;
        }
        this.roomNo = roomNo.trim();
    }

    //客房数
    public String getRoomQuantity() {
        return roomQuantity;
    }

    /**
     * Like room nights, the room quantity is only trimmed; it is not checked against RoomNight or
     * the detail records.
     */
    public void setRoomQuantity(String roomQuantity) {
        if (roomQuantity == null) {
            return;
        }
        this.roomQuantity = roomQuantity.trim();
    }

    //总和
    public String getTotalFee() {
        return totalFee;
    }

    /**
     * TotalFee and TotalRateAmount are separate attributes that callers set on their own; neither
     * is computed here from room nights, room quantity or the rate plan.
     */
    public void setTotalFee(String totalFee) {
        if (totalFee == null) {
            return;
        }
        this.totalFee = totalFee.trim();
    }

    //总和
    public String getTotalRateAmount() {
        return totalRateAmount;
    }

    public void setTotalRateAmount(String totalRateAmount) {
        if (totalRateAmount == null) {
            return;
        }
        this.totalRateAmount = totalRateAmount.trim();
    }
    
    //入离时间
    @XStreamAlias("TimeSpan")
    private TimeSpan timeSpan = new TimeSpan();
    //供应商
    @XStreamAlias("VendorInfo")
    private VendorInfo vendorInfo = new VendorInfo();
    //酒店基础属性
    @XStreamAlias("BasicProperty")
    private BasicProperty basicProperty = new BasicProperty();
    //房间类型信息
    @XStreamAlias("RoomType")
    private RoomType roomType = new RoomType();
    //价格计划
    @XStreamAlias("RatePlan")
    private RatePlan ratePlan = new RatePlan();
    //佣金
    @XStreamAlias("Commision")
    private Commision commision = new Commision();
    //订单状态
    @XStreamAlias("CheckStatus")
    @XStreamAsAttribute
    private String checkStatus;
    //确认号
    @XStreamAlias("ConfirmNo")
    @XStreamAsAttribute
    private String confirmNo;
    //创建时间
    @XStreamAlias("CreateDate")
    @XStreamAsAttribute
    private String createDate;
    //旧的酒店预定号
    @XStreamAlias("OldResID")
    @XStreamAsAttribute
    private String oldResID;
    //付款方式
    @XStreamAlias("Payment")
    @XStreamAsAttribute
    private String payment;
    //预订号
    @XStreamAlias("ResID")
    @XStreamAsAttribute
    private String resID;
    //总间夜
    @XStreamAlias("RoomNight")
    @XStreamAsAttribute
    private String roomNight;
    //客房编号
    @XStreamAlias("RoomNo")
    @XStreamAsAttribute
    private String roomNo;
    //客房数
    @XStreamAlias("RoomQuantity")
    @XStreamAsAttribute
    private String roomQuantity;
    //总和
    @XStreamAlias("TotalFee")
    @XStreamAsAttribute
    private String totalFee;
    //总和
    @XStreamAlias("TotalRateAmount")
    @XStreamAsAttribute
    private String totalRateAmount;
}
