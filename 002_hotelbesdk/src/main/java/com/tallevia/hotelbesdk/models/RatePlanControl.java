/*
 * Holds one rate plan's booking restrictions for a hotel room type over a date range, as an XML
 * element mapped by XStream annotations. Every field is a String, so dates, counts and True/False
 * flags pass through unparsed in both directions, and each setter stores exactly what it is given.
 * Field names start with a capital letter, so setters assign without this because the parameter
 * names differ only in case.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The alias sets the element name RatePlanControl, and each field alias likewise fixes a child
 * element name, so renaming a Java field leaves the XML unchanged while editing an alias changes
 * it.
 */
@XStreamAlias("RatePlanControl")
public class RatePlanControl{

    /**
     * 酒店编码
     */
    @XStreamAlias("HotelCode")
    private String HotelCode;

    /**
     * 房型编码
     */
    @XStreamAlias("RoomTypeCode")
    private String RoomTypeCode;

    /**
     * 酒店价格计划开始日期，格式YYYY-MM-DD
     */
    @XStreamAlias("StartDate")
    private String StartDate;

    /**
     * 酒店价格计划结束日期，格式YYYY-MM-DD
     */
    @XStreamAlias("EndDate")
    private String EndDate;

    /**
     * 到店是否受限，True-是， False-否
     */
    @XStreamAlias("CloseToArrival")
    private String CloseToArrival;

    /**
     * 最少连住天数
     */
    @XStreamAlias("MinLOS")
    private String MinLOS;

    /**
     * 最多连住天数
     */
    @XStreamAlias("MaxLOS")
    private String MaxLOS;

    /**
     * 房间平均面积，平方米
     */
    @XStreamAlias("RoomArea")
    private String RoomArea;

    /**
     * 单天最多可加床数
     */
    @XStreamAlias("MaxAddBed")
    private String MaxAddBed;

    /**
     * 酒店的销售状态：
     * 可预订：Open
     * 不可预订：Close
     */
    @XStreamAlias("Status")
    private String Status;

    /**
     * 价格计划的编码，如RACK, CORP,perV,SMEMBER等
     */
    @XStreamAlias("RatePlanCode")
    private String RatePlanCode;

    /**
     * 离店是否受限，True-是，False-否
     */
    @XStreamAlias("CloseToDeparture")
    private String CloseToDeparture;

    /**
     * 预订提前时限，如不可预订当天为1，以此类推
     */
    @XStreamAlias("LeadingTime")
    private String LeadingTime;

    /**
     * 运营商编码
     */
    @XStreamAlias("VenderCode")
    private String VenderCode;

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public String getRoomTypeCode() {
        return RoomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        RoomTypeCode = roomTypeCode;
    }

    public String getStartDate() {
        return StartDate;
    }

    /**
     * The date is kept as given; nothing here checks the YYYY-MM-DD layout or that it falls on or
     * before EndDate.
     */
    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getCloseToArrival() {
        return CloseToArrival;
    }

    /**
     * Takes the flag as text such as True or False with no case folding or conversion to boolean,
     * so callers comparing it see the exact string.
     */
    public void setCloseToArrival(String closeToArrival) {
        CloseToArrival = closeToArrival;
    }

    public String getMinLOS() {
        return MinLOS;
    }

    /**
     * MinLOS and MaxLOS are stored as independent strings; for example MinLOS 2 with MaxLOS 7 are
     * held as "2" and "7", with no numeric comparison between them.
     */
    public void setMinLOS(String minLOS) {
        MinLOS = minLOS;
    }

    public String getMaxLOS() {
        return MaxLOS;
    }

    public void setMaxLOS(String maxLOS) {
        MaxLOS = maxLOS;
    }

    public String getRoomArea() {
        return RoomArea;
    }

    public void setRoomArea(String roomArea) {
        RoomArea = roomArea;
    }

    public String getMaxAddBed() {
        return MaxAddBed;
    }

    public void setMaxAddBed(String maxAddBed) {
        MaxAddBed = maxAddBed;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRatePlanCode() {
        return RatePlanCode;
    }

    public void setRatePlanCode(String ratePlanCode) {
        RatePlanCode = ratePlanCode;
    }

    public String getCloseToDeparture() {
        return CloseToDeparture;
    }

    public void setCloseToDeparture(String closeToDeparture) {
        CloseToDeparture = closeToDeparture;
    }

    public String getLeadingTime() {
        return LeadingTime;
    }

    public void setLeadingTime(String leadingTime) {
        LeadingTime = leadingTime;
    }

    public String getVenderCode() {
        return VenderCode;
    }

    public void setVenderCode(String venderCode) {
        VenderCode = venderCode;
    }
}
