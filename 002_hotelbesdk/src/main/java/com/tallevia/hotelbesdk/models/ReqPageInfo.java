/*
 * Paging parameters for a request: whether to page, how many rows per page and which page to
 * return, all as strings serialized as child elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("ReqPageInfo")
public class ReqPageInfo {

    /**
     * 是否需要分页
     * 0：不需要(默认)  1：需要
     */
    @XStreamAlias("IsPageView")
    private String isPageView;

    /**
     * 请求每页数据条数
     */
    @XStreamAlias("ReqNumOfEachPage")
    private String reqNumOfEachPage;

    /**
     * 请求页码
     */
    @XStreamAlias("ReqPageNo")
    private String reqPageNo;

    public String getIsPageView() {
        return isPageView;
    }

    public String getReqNumOfEachPage() {
        return reqNumOfEachPage;
    }

    public String getReqPageNo() {
        return reqPageNo;
    }

    /**
     * Per the field comment 0 means no paging and 1 means paging; an unset value stays null here
     * rather than defaulting to 0.
     */
    public void setIsPageView(String isPageView) {
        this.isPageView = isPageView;
    }

    public void setReqNumOfEachPage(String reqNumOfEachPage) {
        this.reqNumOfEachPage = reqNumOfEachPage;
    }

    public void setReqPageNo(String reqPageNo) {
        this.reqPageNo = reqPageNo;
    }
}
