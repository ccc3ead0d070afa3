/*
 * Holds the landmark query that XStream writes as the CityCode and Category child elements of a
 * LandMarkSearchRQ element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Landmark search request: a city and an optional landmark category.
 */
@XStreamAlias("LandMarkSearchRQ")
public class LandMarkSearchRQ {
    @XStreamAlias("CityCode")
    private String cityCode;
    /**
     * If category is left null, XStream omits the Category element from the request.
     */
    @XStreamAlias("Category")
    private String category;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
