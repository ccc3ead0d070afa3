/*
 * Describes one sub-order of a booking. Room type, rate plan, stay dates, commission and the
 * per-day rate list are nested elements, and identifiers, status and amounts are attributes of
 * HotelCheckDetail. All setters drop null and keep the old value, and the string setters trim
 * before storing. Nested objects and the rate list begin non-null for instances built through the
 * constructor, so callers can add to them through the getters. Amounts are plain strings, so no
 * arithmetic or validation happens in this class.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

//详细订单信息
@XStreamAlias("HotelCheckDetail")
public class HotelCheckDetail {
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

    //入离时间信息
    public TimeSpan getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(TimeSpan timeSpan) {
        if (timeSpan == null) {
            return;
        }
        this.timeSpan = timeSpan;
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

    //订单日费用列表
    public List<Rate> getRates() {
        return rates;
    }

    /**
     * Keeps the caller's list by reference, so a Rate added to it later also appears in this
     * detail's Rates element.
     */
    public void setRates(List<Rate> rates) {
        if(rates == null){
            return;
        }
        this.rates = rates;
    }

    //子订单处理ID
    public String getCheckID() {
        return checkID;
    }

    /**
     * Trimmed before storing, so " C1 " and "C1" end up as the same CheckID attribute value.
     */
    public void setCheckID(String checkID) {
        if (checkID == null) {
            return;
        }
        this.checkID = checkID.trim();
    }

    //子订单状态
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        if (checkStatus == null) {
            return;
        }
        this.checkStatus = checkStatus.trim();
    }

    //子订单确认号
    public String getConfirmNo() {
        return confirmNo;
    }

    public void setConfirmNo(String confirmNo) {
        if (confirmNo == null) {
            return;
        }
        this.confirmNo = confirmNo.trim();
    }

    //每日房价
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        if (fee == null) {
            return;
        }
        this.fee = fee.trim();
    }

    //总价
    public String getRateAmount() {
        return rateAmount;
    }

    public void setRateAmount(String rateAmount) {
        if (rateAmount == null) {
            return;
        }
        this.rateAmount = rateAmount.trim();
    }

    //预订号
    public String getResID() {
        return resID;
    }

    public void setResID(String resID) {
        if(resID == null){
            return;
        }
        this.resID = resID.trim();
    }

    //房间号
    public String getRoomIndex() {
        return roomIndex;
    }

    public void setRoomIndex(String roomIndex) {
        if (roomIndex == null) {
            return;
        }
        this.roomIndex = roomIndex.trim();
    }

    /**
     * Room nights as text. With RoomNight "3" and Fee "200", the TotalFee rule gives "600", but
     * that product is not computed here and must be supplied through setTotalFee.
     */
    public String getRoomNight() {
        return roomNight;
    }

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

    //房费 = RoomNight * Fee
    public String getTotalFee() {
        return totalFee;
    }

    /**
     * Stored as given after trimming; it is not checked against RoomNight or Fee.
     */
    public void setTotalFee(String totalFee) {
        if (totalFee == null) {
            return;
        }
        this.totalFee = totalFee.trim();
    }

    //费用综合
    public String getTotalRateAmount() {
        return totalRateAmount;
    }

    /**
     * Kept apart from TotalFee and RateAmount; nothing here sums the daily Rates into it.
     */
    public void setTotalRateAmount(String totalRateAmount) {
        if (totalRateAmount == null) {
            return;
        }
        this.totalRateAmount = totalRateAmount.trim();
    }
    
    //客房信息
    @XStreamAlias("RoomType")
    private RoomType roomType = new RoomType();
    //价格计划信息
    @XStreamAlias("RatePlan")
    private RatePlan ratePlan = new RatePlan();
    //入离时间信息
    @XStreamAlias("TimeSpan")
    private TimeSpan timeSpan = new TimeSpan();
    //佣金
    @XStreamAlias("Commision")
    private Commision commision = new Commision();
    //订单日费用列表
    @XStreamAlias("Rates")
    private List<Rate> rates = new ArrayList<Rate>();
    //子订单处理ID
    @XStreamAlias("CheckID")
    @XStreamAsAttribute
    private String checkID;
    //子订单状态
    @XStreamAlias("CheckStatus")
    @XStreamAsAttribute
    private String checkStatus;
    //子订单确认号
    @XStreamAlias("ConfirmNo")
    @XStreamAsAttribute
    private String confirmNo;    
    //每日房价
    @XStreamAlias("Fee")
    @XStreamAsAttribute
    private String fee;
    //总价
    @XStreamAlias("RateAmount")
    @XStreamAsAttribute
    private String rateAmount;
    //预订号
    @XStreamAlias("ResID")
    @XStreamAsAttribute
    private String resID;
    //房间号
    @XStreamAlias("RoomIndex")
    @XStreamAsAttribute
    private String roomIndex;
    /**
     * Written as a RoomNight attribute of HotelCheckDetail; its setter trims it and ignores null.
     */
    @XStreamAlias("RoomNight")
    @XStreamAsAttribute
    private String roomNight;
    //客房编号
    @XStreamAlias("RoomNo")
    @XStreamAsAttribute
    private String roomNo;
    //房费 = RoomNight * Fee
    @XStreamAlias("TotalFee")
    @XStreamAsAttribute
    private String totalFee;
    //费用综合
    @XStreamAlias("TotalRateAmount")
    @XStreamAsAttribute
    private String totalRateAmount;

}
