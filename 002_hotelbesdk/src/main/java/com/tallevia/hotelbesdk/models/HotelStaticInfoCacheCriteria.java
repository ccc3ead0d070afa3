/*
 * Holds the paged query for hotel data of one city, which XStream writes as the CityCode,
 * IsDefinedChannel, IsDefinedVendor and PageNo child elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Hotel list criteria: city, page number and the channel and vendor flags.
 */
@XStreamAlias("HotelStaticInfoCacheCriteria")
public class HotelStaticInfoCacheCriteria {
    @XStreamAlias("CityCode")
    private String cityCode;
    /**
     * Both flags are strings rather than booleans, so the exact text sent is up to the caller.
     */
    @XStreamAlias("IsDefinedChannel")
    private String isDefinedChannel;
    @XStreamAlias("IsDefinedVendor")
    private String isDefinedVendor;
    /**
     * PageNo is text as well. To move to the next page, the caller parses it, increments it and
     * sets it again; for example, 1 becomes 2.
     */
    @XStreamAlias("PageNo")
    private String pageNo;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getIsDefinedChannel() {
        return isDefinedChannel;
    }

    public void setIsDefinedChannel(String isDefinedChannel) {
        this.isDefinedChannel = isDefinedChannel;
    }

    public String getIsDefinedVendor() {
        return isDefinedVendor;
    }

    public void setIsDefinedVendor(String isDefinedVendor) {
        this.isDefinedVendor = isDefinedVendor;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
}
