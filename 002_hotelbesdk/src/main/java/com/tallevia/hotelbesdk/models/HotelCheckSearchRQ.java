/*
 * Request for looking up bookings, sent as a HotelCheckSearchRQ element. Its children are the
 * status filter, the detail flag, a list of reservation IDs, date criteria, hotel criteria and
 * paging, each written as a child element with none as an attribute. Every setter ignores null and
 * the string setters trim, so a filter once set cannot be cleared through them. The list and
 * nested criteria start created, so a caller can fill them through the getters before the request
 * is serialized.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

//定点式订单查询
@XStreamAlias("HotelCheckSearchRQ")
public class HotelCheckSearchRQ {

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        if (checkStatus == null) {
            return;
        }
        this.checkStatus = checkStatus.trim();
    }

    public String getIncludingDetail() {
        return includingDetail;
    }

    /**
     * The flag is free text after trimming; no values are checked here.
     */
    public void setIncludingDetail(String includingDetail) {
        if (includingDetail == null) {
            return;
        }
        this.includingDetail = includingDetail.trim();
    }

    public List<ResID> getResIDs() {
        return resIDs;
    }

    /**
     * Stores the given list itself; an empty list is accepted and produces a ResIDs element with
     * no items.
     */
    public void setResIDs(List<ResID> resIDs) {
        if (resIDs == null) {
            return;
        }
        this.resIDs = resIDs;
    }

    public DateSearchCriteria getDateSearchCriteria() {
        return dateSearchCriteria;
    }

    public void setDateSearchCriteria(DateSearchCriteria dateSearchCriteria) {
        if (dateSearchCriteria == null) {
            return;
        }
        this.dateSearchCriteria = dateSearchCriteria;
    }

    public HotelSearchCriteria getHotelSearchCriteria() {
        return hotelSearchCriteria;
    }

    public void setHotelSearchCriteria(HotelSearchCriteria hotelSearchCriteria) {
        if (hotelSearchCriteria == null) {
            return;
        }
        this.hotelSearchCriteria = hotelSearchCriteria;
    }

    public ReqPageInfo getReqPageInfo() {
        return reqPageInfo;
    }

    public void setReqPageInfo(ReqPageInfo reqPageInfo) {
        if (reqPageInfo == null) {
            return;
        }
        this.reqPageInfo = reqPageInfo;
    }
    
    //订单状态
    @XStreamAlias("CheckStatus")
    private String checkStatus;
    //是否带出子订单
    @XStreamAlias("IncludingDetail")
    private String includingDetail;
    //带查询订单的ResID集合
    @XStreamAlias("ResIDs")
    private List<ResID> resIDs = new ArrayList<ResID>();
    //时间查询条件集合
    @XStreamAlias("DateSearchCriteria")
    private DateSearchCriteria dateSearchCriteria = new DateSearchCriteria();
    //查询条件
    @XStreamAlias("HotelSearchCriteria")
    private HotelSearchCriteria hotelSearchCriteria = new HotelSearchCriteria();
    //请求分页信息
    @XStreamAlias("ReqPageInfo")
    private ReqPageInfo reqPageInfo = new ReqPageInfo();
}
