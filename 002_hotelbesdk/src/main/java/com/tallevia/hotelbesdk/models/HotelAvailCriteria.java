/*
 * Holds the criteria of a hotel availability search and maps them to and from XML through XStream
 * annotations. Each field becomes a child element named by its alias, except availReqType, which
 * becomes an attribute of the HotelAvailCriteria element. The stay dates, rate plan candidates,
 * hotel search criteria, rate range and page info start as fresh objects, so a caller can fill
 * them through the getters without creating them first. Only the CRS path and request type setters
 * drop null and trim; the other setters store what they are given, null included.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

//酒店搜索条件
@XStreamAlias("HotelAvailCriteria")
public class HotelAvailCriteria {
    //酒店排序字段
    @XStreamAlias("OrderBy")
    private String orderBy;
    //CrS路径
    @XStreamAlias("CRSPath")
    private String cRSPath;
    //入离日期
    @XStreamAlias("StayDateRange")
    private StayDateRange stayDateRange = new StayDateRange();
    //价格计划查询条件列表
    @XStreamAlias("RatePlanCandidates")
    private List<RatePlanCandidate> ratePlanCandidates = new ArrayList<RatePlanCandidate>();
    //酒店查询条件集合
    @XStreamAlias("HotelSearchCriteria")
    private HotelSearchCriteria hotelSearchCriteria = new HotelSearchCriteria();
    //请求页面信息
    @XStreamAlias("ReqPageInfo")
    private ReqPageInfo reqPageInfo;

    //供应商分销资源类型
    @XStreamAlias("AvailReqType")
    @XStreamAsAttribute
    private String availReqType;
    /**
     * Starts as an empty RateRange, so getRateRange returns an object to fill until setRateRange
     * replaces it, possibly with null.
     */
    @XStreamAlias("RateRange")
    private RateRange rateRange=new RateRange();
    
    @XStreamAlias("ConfirmRightNowIndicator")
    private String ConfirmRightNowIndicator;    
 
    @XStreamAlias("RoomTypeDetailShowed")
    private String RoomTypeDetailShowed;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {        
            this.orderBy = orderBy;
    }

    public String getCRSPath() {
        return cRSPath;
    }

    /**
     * A null argument leaves the previous value in place instead of clearing it; other input is
     * trimmed, so " ABC " is stored as "ABC".
     */
    public void setCRSPath(String cRSPath) {
        if(cRSPath == null){
            return;
        }
        this.cRSPath = cRSPath.trim();
    }

    public StayDateRange getStayDateRange() {
        return stayDateRange;
    }

    public void setStayDateRange(StayDateRange stayDateRange) {           
            this.stayDateRange = stayDateRange;
    }

    public List<RatePlanCandidate> getRatePlanCandidates() {
        return ratePlanCandidates;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * the serialized criteria; XStream leaves out a field set to null.
     */
    public void setRatePlanCandidates(List<RatePlanCandidate> ratePlanCandidates) {
                this.ratePlanCandidates = ratePlanCandidates;
    }

    public HotelSearchCriteria getHotelSearchCriteria() {
        return hotelSearchCriteria;
    }

    public void setHotelSearchCriteria(HotelSearchCriteria hotelSearchCriteria) {
            this.hotelSearchCriteria = hotelSearchCriteria;
    }

    /**
     * No setter exists for the page info; the constructor creates it, and callers fill it in place
     * through this getter.
     */
    public ReqPageInfo getReqPageInfo() {
        return reqPageInfo;
    }

    public String getAvailReqType() {
        return availReqType;
    }

    /**
     * Same rule as setCRSPath: null is ignored and other values are trimmed before becoming the
     * AvailReqType attribute.
     */
    public void setAvailReqType(String availReqType) {
        if(availReqType == null){
            return;
        }
        this.availReqType = availReqType.trim();
    }

    public RateRange getRateRange() {
        return rateRange;
    }

    public void setRateRange(RateRange rateRange) {
        this.rateRange = rateRange;
    }
    
    public HotelAvailCriteria()
    {       
        this.reqPageInfo=new ReqPageInfo();
    }

    public String getConfirmRightNowIndicator() {
        return ConfirmRightNowIndicator;
    }

    public void setConfirmRightNowIndicator(String ConfirmRightNowIndicator) {
        this.ConfirmRightNowIndicator = ConfirmRightNowIndicator;
    }

    public String getRoomTypeDetailShowed() {
        return RoomTypeDetailShowed;
    }

    public void setRoomTypeDetailShowed(String RoomTypeDetailShowed) {
        this.RoomTypeDetailShowed = RoomTypeDetailShowed;
    }
    
    
    

}
